/*
 * Checks the two ways OrdersFacade places orders against the database: placeOrder registers a new
 * client along with the order, and placeOrderForClient orders for a stored client after checking
 * its password. Each cart() call stores a fresh pen and book and points the pen and book fields at
 * them, and assertStored checks a placed order against those products. A failed order is expected
 * to return null and leave no client, item or stock change behind.
 */
package session;

import cart.ShoppingCart;

import entity.Orders;
import entity.Products;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.ManagedBean;
import javax.ejb.EJB;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@ManagedBean
public class OrdersFacadeTest extends ContainerTest {

    private static final String PASS = "SELECT pass FROM clients WHERE username = ?";
    private static final String SECRET_SHA256 = "2bb1b87d13acad6621975845e70f331de99e587ba9d7a8235e210fccde5a0411";

    @EJB
    private OrdersFacade ordersFacade;

    private Products pen;
    private Products book;

    // two pens at 2.50 and a book at 4.00
    private ShoppingCart cart() throws Exception {
        pen = product("2.50", 10);
        book = product("4.00", 5);
        ShoppingCart cart = new ShoppingCart();
        cart.addItem(pen);
        cart.addItem(book);
        cart.addItem(pen);
        return cart;
    }

    /**
     * Fixes every client detail except the username, the password confirmation and the flat, which
     * is given as text and stored as a number.
     */
    private Orders placeOrder(String username, String conf, String flat, ShoppingCart cart) {
        return ordersFacade.placeOrder(username, "Ann", "Smith", "ann@example.org", "secret", conf,
                "Main Street", "12", flat, "3", "08001", "Barcelona", "Barcelona", cart);
    }

    private void assertStored(Orders order, String username) throws Exception {
        int id = order.getIdOrder();
        assertEquals(username, sql("SELECT c.username FROM orders o JOIN clients c ON c.id_client = o.client WHERE o.id_order = ?", id));
        assertEquals(1, sql("SELECT status FROM orders WHERE id_order = ?", id));
        // Two pens at 2.50 and a book at 4.00 make 9.00, and the stock falls from 10 to 8 pens and
        // from 5 to 4 books.
        assertEquals(new BigDecimal("9.00"), sql("SELECT order_value FROM orders WHERE id_order = ?", id));
        Date created = (Date) sql("SELECT date_created FROM orders WHERE id_order = ?", id);
        // The creation time must lie within the last minute.
        assertTrue(System.currentTimeMillis() - created.getTime() < 60000);
        assertEquals(2, sql("SELECT amount FROM contains WHERE orderid = ? AND productid = ?", id, pen.getIdProduct()));
        assertEquals(1, sql("SELECT amount FROM contains WHERE orderid = ? AND productid = ?", id, book.getIdProduct()));
        assertEquals(8, sql("SELECT quantity FROM products WHERE id_product = ?", pen.getIdProduct()));
        assertEquals(4, sql("SELECT quantity FROM products WHERE id_product = ?", book.getIdProduct()));
    }

    @Test
    public void placeOrderStoresTheNewClientTheOrderItsItemsAndTheStock() throws Exception {
        String username = "new" + RUN;
        Orders order = placeOrder(username, "secret", "2", cart());

        assertNotNull(order);
        assertStored(order, username);
        // The stored password is expected to be 96 characters long, not the plain text.
        assertEquals(96, ((String) sql(PASS, username)).length());
        assertEquals(2, sql("SELECT flat FROM clients WHERE username = ?", username));
        assertEquals(3, sql("SELECT door FROM clients WHERE username = ?", username));
        assertTrue(ordersFacade.getPlacedOrders().contains(order));
    }

    @Test
    public void placeOrderStoresNothingWhenTheConfirmationDiffersOrAStepFails() throws Exception {
        // the last item's product is no longer stored: the order fails after the client, the order
        // and the pens' stock have been written
        ShoppingCart cart = cart();
        Products gone = new Products();
        gone.setIdProduct(-1);
        gone.setPrice(BigDecimal.ONE);
        cart.addItem(gone);

        // The three calls fail on a differing confirmation, on a flat that is not a number, and on
        // the missing product; all three share one cart, so pen and book still name its products.
        assertNull(placeOrder("conf" + RUN, "other", "2", cart));
        assertNull(placeOrder("flat" + RUN, "secret", "first", cart));
        assertNull(placeOrder("gone" + RUN, "secret", "2", cart));

        assertEquals(0L, sql("SELECT count(*) FROM clients WHERE username IN (?, ?, ?)", "conf" + RUN, "flat" + RUN, "gone" + RUN));
        assertEquals(0L, sql("SELECT count(*) FROM contains WHERE productid IN (?, ?)", pen.getIdProduct(), book.getIdProduct()));
        // The pens' stock is back at 10, so the writes made before the missing product were
        // undone.
        assertEquals(10, sql("SELECT quantity FROM products WHERE id_product = ?", pen.getIdProduct()));
    }

    @Test
    public void placeOrderForClientOrdersOnlyWithTheRightPassword() throws Exception {
        String username = "known" + RUN;
        assertNotNull(placeOrder(username, "secret", "2", cart()));
        assertNotNull(placeOrder("twin" + RUN, "secret", "2", cart()));
        // each client's password is hashed with a salt of its own
        assertNotEquals(sql(PASS, username), sql(PASS, "twin" + RUN));

        assertNull(ordersFacade.placeOrderForClient(username, "wrong", cart()));
        assertNull(ordersFacade.placeOrderForClient("unknown" + RUN, "secret", cart()));
        // pen and book now name the products of the cart given to the unknown client, which is the
        // most recent cart() call.
        assertEquals(0L, sql("SELECT count(*) FROM contains WHERE productid IN (?, ?)", pen.getIdProduct(), book.getIdProduct()));

        Orders order = ordersFacade.placeOrderForClient(username, "secret", cart());
        assertNotNull(order);
        assertStored(order, username);
        // Two orders: the one placed with the client's registration and this one.
        assertEquals(2L, sql("SELECT count(*) FROM orders o JOIN clients c ON c.id_client = o.client WHERE c.username = ?", username));

        // a client stored before salting orders with its password too
        sql("UPDATE clients SET pass = ? WHERE username = ?", SECRET_SHA256, username);
        assertNotNull(ordersFacade.placeOrderForClient(username, "secret", cart()));
    }

}
