// Stand-in for the library's token result value class: code, expiry and token.
package token;

/**
 * A token result: response code, expiry time and the token (may be null).
 */
public final class TokenInfo {
    public final int responseCode;
    public final long tokenExpirationTimestamp;
    public final String token;

    public TokenInfo(int responseCode, long tokenExpirationTimestamp, String token) {
        this.responseCode = responseCode;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.token = token;
    }
}
