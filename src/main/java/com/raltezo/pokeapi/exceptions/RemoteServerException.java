package com.raltezo.pokeapi.exceptions;

/**
 * A server could not be reached or gave an answer that cannot be used.
 */
public class RemoteServerException extends Exception {

    public RemoteServerException(String message) {
        super(message);
    }

    public RemoteServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
