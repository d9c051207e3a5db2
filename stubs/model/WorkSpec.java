// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package model;

public class WorkSpec {
    public work.Constraints constraints;
    public Object id;
    public String workerClassName;
}
