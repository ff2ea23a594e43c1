/*
 * Platform variant that routes TLS setup through Conscrypt whenever a socket or factory belongs to
 * it, and defers to the base Platform otherwise. tryCreate is the entry point and returns null
 * unless the library is both present and usable. Contexts from newSslContext use a newly built
 * Conscrypt provider with its trust manager.
 */
package app.ads.banner;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.conscrypt.Conscrypt;

/**
 * Platform backed by Conscrypt for TLS extensions.
 */
public class ConscryptSocketProvider extends Platform {

  /**
   * Returns an instance if Conscrypt is on the classpath and available, otherwise null.
   */
  public static ConscryptSocketProvider tryCreate() {
    try {
      // The class is looked up by name first, so an absent library ends in null here rather than
      // in a failure when Conscrypt is first touched below.
      Class.forName("org.conscrypt.Conscrypt");
    } catch (ClassNotFoundException e) {
      return null;
    }

    if (Conscrypt.isAvailable()) {
      return new ConscryptSocketProvider();
    }
    return null;
  }

  @Override public void configureSocketFactory(SSLSocketFactory socketFactory) {
    if (Conscrypt.isConscrypt(socketFactory)) {
      Conscrypt.setUseEngineSocket(socketFactory, true);
    }
  }

  @Override public void configureTlsExtensions(
      SSLSocket socket, String hostname, List<Protocol> protocols) throws IOException {
    if (Conscrypt.isConscrypt(socket)) {
      if (hostname != null) {
        // Enable SNI and session tickets.
        Conscrypt.setUseSessionTickets(socket, true);
        Conscrypt.setHostname(socket, hostname);
      }
      // Protocol names are set on every Conscrypt socket, even when hostname is null and SNI and
      // tickets are skipped.
      Conscrypt.setApplicationProtocols(socket, Platform.protocolNames(protocols)
          .toArray(new String[0]));
    } else {
      super.configureTlsExtensions(socket, hostname, protocols);
    }
  }

  @Override public SSLContext newSslContext() {
    try {
      return SSLContext.getInstance("TLSv1.3", getProvider());
    } catch (NoSuchAlgorithmException e) {
      // Falls back to generic TLS when TLSv1.3 is missing; if that also fails, the first exception
      // becomes the cause.
      try {
        return SSLContext.getInstance("TLS", getProvider());
      } catch (NoSuchAlgorithmException ignored) {
        throw new IllegalStateException("No TLS provider", e);
      }
    }
  }

  @Nullable @Override public String getSelectedProtocol(SSLSocket socket) {
    if (Conscrypt.isConscrypt(socket)) {
      return Conscrypt.getApplicationProtocol(socket);
    }
    return super.getSelectedProtocol(socket);
  }

  public final Provider getProvider() {
    return Conscrypt.newProviderBuilder()
        .provideTrustManager()
        .build();
  }
}
