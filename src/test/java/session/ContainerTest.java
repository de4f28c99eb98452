package session;

import entity.Products;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the session beans in the embeddable EJB container against the PostgreSQL database named by
 * the settings db.host, db.port, db.name, db.user and db.password, and injects the @EJB and
 * @Resource fields of the test, a @ManagedBean.
 */
public abstract class ContainerTest {

    // makes the names that the tests store unique, so that they can run again on the same database
    protected static final String RUN = Long.toString(System.currentTimeMillis(), 36);

    private static final String URL = "jdbc:postgresql://" + setting("db.host", "localhost") + ":"
            + setting("db.port", "5432") + "/" + setting("db.name", "gcce");
    private static final String USER = setting("db.user", "gcce");
    private static final String PASSWORD = setting("db.password", "gcce");

    private static EJBContainer container;

    @BeforeClass
    public static void startContainer() {
        Properties p = new Properties();
        p.put("gcce", "new://Resource?type=DataSource");
        p.put("gcce.JdbcDriver", "org.postgresql.Driver");
        p.put("gcce.JdbcUrl", URL);
        p.put("gcce.UserName", USER);
        p.put("gcce.Password", PASSWORD);
        container = EJBContainer.createEJBContainer(p);
    }

    @AfterClass
    public static void stopContainer() {
        container.close();
    }

    @Before
    public void inject() throws Exception {
        container.getContext().bind("inject", this);
    }

    private static String setting(String name, String value) {
        return System.getProperty(name, value);
    }

    // Runs a statement on a connection of its own: the first column of its first row, or the
    // number of rows it changed.
    protected static Object sql(String statement, Object... values) throws SQLException {
        try (Connection c = DriverManager.getConnection(URL, USER, PASSWORD);
                PreparedStatement st = c.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                st.setObject(i + 1, values[i]);
            }
            if (!st.execute()) {
                return st.getUpdateCount();
            }
            ResultSet rs = st.getResultSet();
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    // Stores a product, as the shop's catalogue would, and gives it back as a caller holds it.
    protected static Products product(String price, int quantity) throws SQLException {
        Products p = new Products();
        p.setProductName("product " + RUN);
        p.setPrice(new BigDecimal(price));
        p.setQuantity(quantity);
        p.setIdProduct((Integer) sql("INSERT INTO products (product_name, price, quantity) VALUES (?, ?, ?) RETURNING id_product",
                p.getProductName(), p.getPrice(), quantity));
        return p;
    }

}
