// Replacement for an R8-renamed WorkManager class seen only as an unused constructor parameter type.
package F0;

public class f_2 {
}
