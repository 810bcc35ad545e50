// Stand-in for the service SDK's model class Function: a function the execution engine offers.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public class Function
{
    private String functionName;
    private String functionType;

    public String getFunctionName()
    {
        return functionName;
    }

    public void setFunctionName(String functionName)
    {
        this.functionName = functionName;
    }

    public Function withFunctionName(String functionName)
    {
        setFunctionName(functionName);
        return this;
    }

    public String getFunctionType()
    {
        return functionType;
    }

    public void setFunctionType(String functionType)
    {
        this.functionType = functionType;
    }

    public Function withFunctionType(String functionType)
    {
        setFunctionType(functionType);
        return this;
    }
}
