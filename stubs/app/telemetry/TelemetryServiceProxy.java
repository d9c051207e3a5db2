// Stand-in for an R8-renamed gms telemetry service proxy (outside service, not available here).
package app.telemetry;

public class TelemetryServiceProxy extends binder.ProxyBase {
}
