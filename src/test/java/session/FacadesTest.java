/*
 * Runs the session facades inside the embedded container of ContainerTest and checks what they
 * store and find. Most tests call the facades outside any transaction of their own and expect each
 * call's changes to be committed, then read them back through the facades or through sql. One test
 * opens a UserTransaction and rolls it back, so its feature is never kept. Names built with RUN
 * keep repeated runs from finding earlier rows.
 */
package session;

import entity.Categories;
import entity.Clients;
import entity.DiscreetValues;
import entity.Features;
import entity.GcceInformation;
import entity.HasDecimal;
import entity.HasDiscreet;
import entity.HasInt;
import entity.HasString;
import entity.Products;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.ManagedBean;
import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.persistence.NoResultException;
import javax.transaction.UserTransaction;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@ManagedBean
public class FacadesTest extends ContainerTest {

    @EJB
    private FeaturesFacade featuresFacade;
    @EJB
    private DiscreetValuesFacade discreetValuesFacade;
    @EJB
    private ClientsFacade clientsFacade;
    @EJB
    private GcceInformationFacade gcceInformationFacade;
    @EJB
    private CategoriesFacade categoriesFacade;
    @Resource
    private UserTransaction transaction;

    private Features feature(String name) {
        Features f = new Features();
        f.setFeatureName(name);
        return f;
    }

    @Test
    public void aFacadeCreatesFindsEditsAndRemovesRecords() {
        Features f = feature("weight");
        featuresFacade.create(f);
        assertNotNull(f.getIdFeature());
        assertEquals("weight", featuresFacade.find(f.getIdFeature()).getFeatureName());
        assertTrue(featuresFacade.findAll().contains(f));

        f.setFeatureName("mass");
        featuresFacade.edit(f);
        assertEquals("mass", featuresFacade.find(f.getIdFeature()).getFeatureName());

        featuresFacade.remove(f);
        assertNull(featuresFacade.find(f.getIdFeature()));
    }

    @Test
    public void findByIdReturnsTheFeatureAndFlushWritesPendingChanges() throws Exception {
        transaction.begin();
        try {
            Features f = feature("colour");
            featuresFacade.create(f);
            // Inside the open transaction the generated key is expected to stay unset after
            // create, and to be filled in only once flush writes the insert.
            assertNull(f.getIdFeature());
            featuresFacade.flush();
            assertNotNull(f.getIdFeature());
            // findById takes the key as a string, and within the same transaction it is expected
            // to hand back the very instance created, not a copy.
            assertSame(f, featuresFacade.findById(f.getIdFeature().toString()));
        } finally {
            transaction.rollback();
        }
    }

    @Test
    public void findersPickTheRecordOfTheGivenName() throws Exception {
        // Two records of each kind are stored, so each finder must choose by name rather than
        // return the only row.
        for (String name : Arrays.asList("a" + RUN, "b" + RUN)) {
            Clients client = new Clients();
            client.setUsername(name);
            clientsFacade.create(client);
            GcceInformation information = new GcceInformation();
            information.setName(name);
            information.setValue("value of " + name);
            gcceInformationFacade.create(information);
            Categories category = new Categories();
            category.setRootDirectory(name);
            categoriesFacade.create(category);
        }
        assertEquals("b" + RUN, clientsFacade.findByUsername("b" + RUN).getUsername());
        // findByName yields the stored value string, not the record.
        assertEquals("value of b" + RUN, gcceInformationFacade.findByName("b" + RUN));
        assertEquals("b" + RUN, categoriesFacade.findByRoot("b" + RUN).getRootDirectory());
        try {
            clientsFacade.findByUsername("c" + RUN);
            fail();
        } catch (EJBException e) {
            assertTrue(e.getCause() instanceof NoResultException);
        }
    }

    @Test
    public void minAndMaxComeFromTheStoredValuesOfTheFeature() throws Exception {
        Features f = feature("size");
        featuresFacade.create(f);
        int id = f.getIdFeature();
        List<HasInt> ints = new ArrayList<>();
        List<HasDecimal> decimals = new ArrayList<>();
        List<HasString> strings = new ArrayList<>();
        // Each row pairs an int and a decimal: the ints 5, -2 and 9 give min -2 and max 9, and the
        // decimals 2.5, 7.25 and -1.5 give min -1.5 and max 7.25.
        String[][] values = {{"5", "2.5"}, {"-2", "7.25"}, {"9", "-1.5"}};
        for (String[] value : values) {
            // Each pair gets a product of its own, since a value row is keyed by its product and
            // its feature.
            Products p = product("1.00", 1);
            HasInt i = new HasInt(p.getIdProduct(), id);
            i.setDatum(Integer.parseInt(value[0]));
            i.setFeatures(f);
            ints.add(i);
            HasDecimal d = new HasDecimal(p.getIdProduct(), id);
            d.setDatum(new BigDecimal(value[1]));
            d.setFeatures(f);
            decimals.add(d);
            HasString s = new HasString(p.getIdProduct(), id);
            s.setDatum("size " + value[0]);
            s.setFeatures(f);
            strings.add(s);
        }
        DiscreetValues red = new DiscreetValues();
        red.setDatum("red");
        red.setFeature(f);
        discreetValuesFacade.create(red);
        // The discreet value red is attached to the first product only.
        HasDiscreet discreet = new HasDiscreet(ints.get(0).getHasIntPK().getProduct(), id);
        discreet.setValueid(red);
        discreet.setFeatures(f);
        f.setHasIntCollection(ints);
        f.setHasDecimalCollection(decimals);
        f.setHasStringCollection(strings);
        f.setHasDiscreetCollection(Arrays.asList(discreet));
        // Only the feature is saved; the test expects its collections to be written with it, as
        // the checks on has_string and has_discreet confirm.
        featuresFacade.edit(f);

        Features stored = featuresFacade.findById(Integer.toString(id));
        assertEquals(-2, stored.getMinInt());
        assertEquals(9, stored.getMaxInt());
        // A delta of 0 works because -1.5 and 7.25 are exact in binary floating point.
        assertEquals(-1.5f, stored.getMinFloat(), 0f);
        assertEquals(7.25f, stored.getMaxFloat(), 0f);
        // PostgreSQL returns count(*) as a bigint, hence the Long 3L.
        assertEquals(3L, sql("SELECT count(*) FROM has_string WHERE feature = ?", id));
        assertEquals("red", sql("SELECT d.datum FROM has_discreet h JOIN discreet_values d ON d.id_value = h.valueid WHERE h.featureid = ?", id));
    }

}
