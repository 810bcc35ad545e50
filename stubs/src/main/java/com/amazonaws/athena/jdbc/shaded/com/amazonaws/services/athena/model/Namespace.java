// Stand-in for the service SDK's model class Namespace: a namespace (schema) of a catalog.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public class Namespace
{
    private String catalogId;
    private String name;

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public Namespace withCatalogId(String catalogId)
    {
        setCatalogId(catalogId);
        return this;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Namespace withName(String name)
    {
        setName(name);
        return this;
    }
}
