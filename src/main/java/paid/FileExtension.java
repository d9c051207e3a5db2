/*
 * File suffixes whose toString gives the suffix, leading dot included.
 */
package paid;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String suffix;

    private FileExtension(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String toString() {
        return this.suffix;
    }
}
