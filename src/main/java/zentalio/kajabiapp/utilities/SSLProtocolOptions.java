package zentalio.kajabiapp.utilities;

/*The TLS versions an HTTP client can be built for; name is the protocol name that SSLContext.getInstance takes*/
public enum SSLProtocolOptions {
    TLS("TLS"),
    TLSv1dot2("TLSv1.2"),
    TLSv1dot3("TLSv1.3");

    public final String name;

    SSLProtocolOptions(String name) {
        this.name = name;
    }
}
