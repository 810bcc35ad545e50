package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Catalog;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Column;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Namespace;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Table;

/**
 * One entry of a catalog listing: a namespace, a table or a column, with the entries above it.
 * The levels below the entry are null, and the column order (the column's zero-based place in its
 * table) is 0 unless the entry is a column.
 */
public class CatalogHierarchy
{
    private final Catalog catalog;
    private final Namespace namespace;
    private final Table table;
    private final Column column;
    /**
     * Zero-based, so 0 is both the first column's place and the value for entries that are not
     * columns. Tell them apart by getColumn() being null.
     */
    private final int columnOrder;

    public CatalogHierarchy(Catalog catalog, Namespace namespace)
    {
        // A namespace entry, with table and column null.
        this(catalog, namespace, null);
    }

    public CatalogHierarchy(Catalog catalog, Namespace namespace, Table table)
    {
        this(catalog, namespace, table, null, 0);
    }

    /**
     * No argument is checked. The getters return whatever is passed, null included.
     */
    public CatalogHierarchy(Catalog catalog, Namespace namespace, Table table, Column column, int columnOrder)
    {
        this.catalog = catalog;
        this.namespace = namespace;
        this.table = table;
        this.column = column;
        this.columnOrder = columnOrder;
    }

    public Catalog getCatalog()
    {
        return catalog;
    }

    public Namespace getNamespace()
    {
        return namespace;
    }

    public Table getTable()
    {
        return table;
    }

    public Column getColumn()
    {
        return column;
    }

    public int getColumnOrder()
    {
        return columnOrder;
    }
}
