/* Stand-in for the generated REST client's ApiException: an error answer of the stand-in server. */
package io.swagger.client;

public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
