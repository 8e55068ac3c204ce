/*
 * Tests DB_Estimation's excavation table directly, with no screen involved. A bean in feet mode,
 * with whole values and one sub-value, is inserted, found through the full listing, and read back
 * by the id the listing reports.
 */
package com.fenlevel.DBHelper;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.fenlevel.Bean.Bean_Excavation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DB_EstimationTest {

    @Test
    public void insertedEntryIsListedAndReadBackByIdFromTheShippedDatabase() {
        DB_Estimation db = new DB_Estimation(RuntimeEnvironment.getApplication());
        Bean_Excavation bean = new Bean_Excavation();
        bean.setLength("10");
        bean.setBreadth("4");
        bean.setDepth("2");
        bean.setExclengthcm("6");
        // Empty sub-values are stored as empty strings next to the one filled "6".
        bean.setExcbreadthcm("");
        bean.setExcdepthcm("");
        bean.setFeetOrInch(true);
        db.insertDetailExcavation(bean);

        ArrayList list = db.selectallExcavation();
        assertEquals(1, list.size());
        Bean_Excavation listed = (Bean_Excavation) list.get(0);
        assertEquals("10", listed.getLength());

        // The id comes back as a string and is parsed to an int for the lookup. The read-back then
        // checks the sub-value and feet flag that the listing check skipped.
        Bean_Excavation read = db.selectallExcavationByID(Integer.parseInt(listed.getExcavationId()));
        assertEquals("6", read.getExclengthcm());
        assertEquals(true, read.getFeetOrInch());
    }
}
