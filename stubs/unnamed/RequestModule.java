/** Stand-in for a Mobile Ads SDK internal: hands a request's state to an ads graph. */
package unnamed;

public final class RequestModule {
    public final RequestState state;

    public RequestModule(RequestState state) {
        this.state = state;
    }
}
