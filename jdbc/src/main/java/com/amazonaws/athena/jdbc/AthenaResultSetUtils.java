/*
 * Converts plain Java values into Athena Datum cells used to build metadata rows.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Datum;
import com.amazonaws.athena.jdbc.shaded.guava.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

public class AthenaResultSetUtils
{
    private AthenaResultSetUtils()
    {
    }

    /**
     * A non-null value becomes a varchar holding its toString(); null gives a Datum with no value
     * set.
     */
    public static Datum toDatum(Object object)
    {
        if (object != null) {
            return new Datum().withVarCharValue(object.toString());
        }

        return new Datum();
    }

    /**
     * Convert Java list objects to equivalent List<Datum>
     *
     * @param objectList List of Java objects of String type
     * @return List<Datum>
     */
    public static List<Datum> toDatumList(List<String> objectList)
    {
        // A null or empty input yields a new, empty mutable list.
        if (objectList != null && objectList.size() > 0) {
            return objectList.stream()
                    .map(object -> toDatum(object))
                    .collect(Collectors.toList());
        }

        return Lists.newArrayList();
    }
}
