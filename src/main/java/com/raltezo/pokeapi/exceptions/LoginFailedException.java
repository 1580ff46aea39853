package com.raltezo.pokeapi.exceptions;

/**
 * The sign-in service or the game server refused the account or its token.
 */
public class LoginFailedException extends Exception {

    public LoginFailedException(String message) {
        super(message);
    }

    public LoginFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
