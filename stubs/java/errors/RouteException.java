// Stand-in for the exception that a failed route read raises.
package errors;

public final class RouteException extends RuntimeException {
    public RouteException() {
    }
}
