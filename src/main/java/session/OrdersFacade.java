/*
 * Places orders under container-managed transactions, either for a newly registered customer or
 * for an existing client. placeOrder persists a new client whose password is stored salted with
 * PBKDF2, while placeOrderForClient loads the client by username and checks the password. Both
 * then call addOrder and addOrderedItems in that order, since the latter flushes and reads the new
 * order's id into each line's key. Any exception is logged, the transaction is marked
 * rollback-only and null is returned.
 */
package session;

import cart.ShoppingCart;
import cart.ShoppingCartItem;

import entity.Clients;
import entity.Contains;
import entity.ContainsPK;
import entity.Orders;
import entity.Products;
import entity.Statuses;

import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
public class OrdersFacade extends AbstractFacade<Orders> {
    
    @EJB
    private ClientsFacade clientsFacade;
    
    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;
    /**
     * Needed because both entry points catch every exception; without setRollbackOnly the
     * container would commit whatever had already been persisted.
     */
    @Resource
    private SessionContext context;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }
    
    /**
     * Status key 1 is the status addOrder gives each new order, so orders appear here until their
     * status changes.
     */
    public List<Orders> getPlacedOrders() {
        return em.createNamedQuery("Orders.findByStatus")
                .setParameter("status", new Statuses(1)).getResultList();
    }

    public OrdersFacade() {
        super(Orders.class);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Orders placeOrder(String username, String name, String surname, String email,
            String password, String conf, String street, String number,
            String flat, String door, String postcode, String city, String province,
            ShoppingCart cart) {
        try {
            // A mismatched confirmation returns null before anything is persisted, so no rollback
            // is needed.
            if( !password.equals(conf) ) return null;
            Clients client = addCustomer(username, name, surname, email, password, conf, street, number,
                    flat, door, postcode, city, province);
            Orders order = addOrder(client, cart);
            addOrderedItems(order, cart);
            return order;
        } catch( Exception e) {
            Logger.getLogger(OrdersFacade.class.getName()).log(Level.SEVERE, "The order was not placed", e);
            // Undoes the client, order and stock changes already made in this transaction, for
            // example when Short.parseShort rejects an empty flat or door.
            context.setRollbackOnly();
            return null;
        }
    }
    
    private Clients addCustomer(String username, String name, String surname, String email,
            String password, String conf, String street, String number, String flat,
            String door, String postcode, String city, String province) throws GeneralSecurityException {
        Clients client = new Clients();
        client.setUsername(username);
        client.setFirstName(name);
        client.setSurname(surname);
        client.setEmail(email);
        // Each new client gets a fresh 16-byte salt, passed to hashPassword as hex text.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        client.setPass(hashPassword(password, bytesToHex(salt)));
        client.setStreet(street);
        client.setStreetNumber(number);
        // Flat and door must be numeric text in the short range, or NumberFormatException aborts
        // the whole order through placeOrder's catch.
        client.setFlat(Short.parseShort(flat));
        client.setDoor(Short.parseShort(door));
        client.setPostcode(postcode);
        client.setCity(city);
        client.setProvince(province);
        em.persist(client);
        return client;
    }
    
    /**
     * The order takes its value from the cart total and its date from the current clock, and
     * starts in status 1.
     */
    private Orders addOrder(Clients client, ShoppingCart cart) {
        Orders order = new Orders();
        order.setClient(client);
        order.setOrderValue(BigDecimal.valueOf(cart.getTotal()));
        order.setStatus(new Statuses(1));
        order.setDateCreated(Calendar.getInstance().getTime());
        em.persist(order);
        return order;
    }
    
    private void addOrderedItems(Orders order, ShoppingCart cart) {
        // Writes the pending client and order inserts first so that order.getIdOrder() can be read
        // into each line's composite key below.
        em.flush();
        Iterator<ShoppingCartItem> it = cart.getItems().iterator();
            Collection<Contains> cc = new ArrayList<>();
            while(it.hasNext()) {
                Contains c = new Contains();
                ContainsPK cpk = new ContainsPK();
                ShoppingCartItem sc = it.next();
                // Loads the product as a managed entity so the stock reduction below is written at
                // commit; a missing product gives null and a NullPointerException that rolls the
                // order back.
                Products p = em.find(Products.class, sc.getProduct().getIdProduct());
                c.setOrders(order);
                c.setAmount(sc.getQuantity());
                c.setProducts(sc.getProduct());
                // Example: stock 10 with a cart quantity of 3 leaves 7.
                p.setQuantity(p.getQuantity() - sc.getQuantity());
                
                cpk.setOrderid(order.getIdOrder());
                cpk.setProductid(sc.getProduct().getIdProduct());
                c.setContainsPK(cpk);
                cc.add(c);
            }
            order.setContainsCollection(cc);
    }
    
    /**
     * Example: byte 0x0a gives 10 + 256 = 266, hex 10a, trimmed to 0a; the 16-byte salt thus
     * becomes 32 characters and the 32-byte hash 64.
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for(byte byt: bytes) {
            // adding 0x100 keeps a leading zero, which substring(1) then leaves as two hex digits
            result.append(Integer.toString((byt & 0xff) + 0x100, 16).substring(1));
        }
        return result.toString();
    }

    // the salt's 32 hex digits followed by the 64 of the password's PBKDF2 hash
    private String hashPassword(String password, String salt) throws GeneralSecurityException {
        // The salt's hex text, not its raw bytes, is fed to PBKDF2 with 100000 iterations and a
        // 256-bit key, so verification can reuse the text cut from the stored value.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(), 100000, 256);
        return salt + bytesToHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    /**
     * With no transaction attribute declared, the container default REQUIRED applies; an unknown
     * username throws from findByUsername, is caught and returns null.
     */
    public Orders placeOrderForClient(String username, String password, ShoppingCart cart) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update((password).getBytes());
            Clients client = clientsFacade.findByUsername(username);
            // a client stored before salting holds the plain SHA-256 of the password
            String pass = client.getPass();
            // Any stored value not 64 characters long is treated as salted: its first 32
            // characters are rehashed with the password, giving the 96-character form that must
            // match exactly.
            if(!(pass.length() == 64 ? bytesToHex(md.digest()) : hashPassword(password, pass.substring(0, 32))).equals(pass)) {
                return null;
            }
            Orders order = addOrder(client, cart);
            addOrderedItems(order, cart);
            return order;
        } catch(Exception e) {
            Logger.getLogger(OrdersFacade.class.getName()).log(Level.SEVERE, "The order was not placed", e);
            context.setRollbackOnly();
            return null;
        }
    }
    
}
