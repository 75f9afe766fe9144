/*
 * Tests AttributeStatistic.queryStatistics across its feature class, table and record set
 * overloads. A null input or null parameters are expected to yield null rather than throw. After
 * dispose the call throws IllegalStateException whose message joins the method name and a resource
 * key.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.geodatabase.ObjectCls;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import org.junit.Test;

/** Job 10: attribute statistics over a feature class, a table or a record set. */
public class AttributeStatisticTest {
    @Test
    public void queryWithoutAnInputGivesNull() {
        AttributeStatistic statistic = new AttributeStatistic();
        StatisticQueryParameters parameters = new StatisticQueryParameters();
        statistic.queryStatistics(new SFeatureCls(31), parameters);
        // The casts choose each overload for the null argument.
        assertNull(statistic.queryStatistics((SFeatureCls) null, parameters));
        assertNull(statistic.queryStatistics(new SFeatureCls(31), null));
        assertNull(statistic.queryStatistics((ObjectCls) null, parameters));
        assertNull(statistic.queryStatistics((RecordSet) null, parameters));
        statistic.dispose();
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> statistic.queryStatistics(new SFeatureCls(31), parameters));
        assertEquals("queryStatistics\nHandle_ObjectHasBeenDisposed", e.getMessage());
    }
}
