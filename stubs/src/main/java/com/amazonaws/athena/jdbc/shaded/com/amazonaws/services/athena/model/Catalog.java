// Stand-in for the service SDK's model class Catalog: a data catalog.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public class Catalog
{
    private String catalogId;
    private String catalogName;

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public Catalog withCatalogId(String catalogId)
    {
        setCatalogId(catalogId);
        return this;
    }

    public String getCatalogName()
    {
        return catalogName;
    }

    public void setCatalogName(String catalogName)
    {
        this.catalogName = catalogName;
    }

    public Catalog withCatalogName(String catalogName)
    {
        setCatalogName(catalogName);
        return this;
    }
}
