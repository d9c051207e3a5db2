// Stand-in for an R8-renamed Google Mobile Ads content fetch result (outside service, not available here).
package fetch;

public class FetchResult {
    public int first;
    public int second;
}
