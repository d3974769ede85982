/*
 * Holds an access token and a token type that Gson reads from JSON, both null unless present
 * there. Only the access token has a getter, and toString prints both values in full, token text
 * included.
 */
package app.api.response;

public final class ResponseLogin {

    @com.google.gson.annotations.SerializedName("access_token")
    private final String accessToken = null;

    @com.google.gson.annotations.SerializedName("token_type")
    private final String tokenType = null;

    @Override
    public final String toString() {
        return "ResponseLogin(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ")";
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseLogin)) {
            return false;
        }
        ResponseLogin responseLogin = (ResponseLogin) obj;
        // Null-safe comparison of both fields. Two instances with both fields null are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, responseLogin.accessToken) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tokenType, responseLogin.tokenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        int lastHash = 0;
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String tokenType = this.tokenType;
        if (tokenType != null) {
            lastHash = tokenType.hashCode();
        }
        // Example: both fields null gives 0. With only tokenType set, the result is its hash
        // unchanged.
        return result + lastHash;
    }
}
