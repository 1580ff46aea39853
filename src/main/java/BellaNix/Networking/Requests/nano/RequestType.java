package BellaNix.Networking.Requests.nano;

/**
 * Values for Request.requestType: which message a Request carries.
 */
public interface RequestType {
    /**
     * The default value: a Request with this type writes no field 1.
     */
    public static final int METHOD_UNSET = 0;
    public static final int GET_PLAYER = 2;
    public static final int GET_MAP_OBJECTS = 106;
}
