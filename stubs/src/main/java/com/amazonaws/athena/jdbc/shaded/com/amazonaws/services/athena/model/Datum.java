// Stand-in for the service SDK's model class Datum: one value of a result row, as var-char text (none for SQL NULL).
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

/**
 * Lacks the SDK's equals and hashCode.
 */
public class Datum
{
    private String varCharValue;

    public String getVarCharValue()
    {
        return varCharValue;
    }

    public void setVarCharValue(String varCharValue)
    {
        this.varCharValue = varCharValue;
    }

    public Datum withVarCharValue(String varCharValue)
    {
        setVarCharValue(varCharValue);
        return this;
    }
}
