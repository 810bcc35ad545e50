// Stand-in for the service SDK's model class QueryExecutionStatus: the state of a query execution and why it last changed.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public class QueryExecutionStatus
{
    private String state;
    private String stateChangeReason;

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    /**
     * Only String here; the SDK also takes QueryExecutionState.
     */
    public QueryExecutionStatus withState(String state)
    {
        setState(state);
        return this;
    }

    public String getStateChangeReason()
    {
        return stateChangeReason;
    }

    public void setStateChangeReason(String stateChangeReason)
    {
        this.stateChangeReason = stateChangeReason;
    }

    public QueryExecutionStatus withStateChangeReason(String stateChangeReason)
    {
        setStateChangeReason(stateChangeReason);
        return this;
    }
}
