/*
 * Runs a staged reachability check of an http or https address within a 12-second overall budget
 * and returns the outcome as a list of labelled steps. check parses and validates the address,
 * resolves the host on the shared single-thread executor, opens TCP to the first resolved address,
 * adds a TLS handshake with hostname verification for https, then sends a HEAD request and reads
 * the status line. Each stage that passes appends a passing step, and the first stage that fails
 * appends a failing step and ends the run. remainingMillis turns the shared deadline into
 * per-operation timeouts of at most 4 seconds, and localized picks German or English text.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectivityChecker {
  public static final ThreadPoolExecutor executor;

  static {
    // No core threads and at most one worker, which exits after 10 idle seconds; with a
    // SynchronousQueue and AbortPolicy, a submit while that worker is still busy throws
    // RejectedExecutionException, which check catches and reports as a DNS failure.
    ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new CheckThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
    executor = pool;
  }

  public static CheckResult check(String url, Locale locale) {
    // Dereferencing both arguments makes a null url or locale fail with NullPointerException
    // before any work starts.
    url.getClass();
    locale.getClass();
    long startNanos = System.nanoTime();
    // Overall deadline in nanoseconds: 12000 ms × 1,000,000 = 12 seconds from now, shared by all
    // later stages.
    long deadline = startNanos + 12000L * 1000000L;
    List<CheckStep> steps = new ArrayList<>();

    URI uri;
    try {
      uri = new URI(url);
    } catch (Exception e) {
      String message = localized(locale, "Invalid address", "Ungültige Adresse");
      return new CheckResult(ListUtil.listOf(new CheckStep("Adresse", message, false)));
    }

    String scheme = uri.getScheme();
    String normalizedScheme;
    if (scheme != null) {
      // Locale.ROOT lowercases independently of the default locale, so "HTTPS" becomes "https" and
      // the scheme match ignores case.
      normalizedScheme = scheme.toLowerCase(Locale.ROOT);
    } else {
      normalizedScheme = null;
    }

    String host = uri.getHost();
    // Only http or https with a non-blank host go on; an address such as "http:/path" has a null
    // host and gets the invalid-address step.
    if (CollectionsKt.contains((Iterable) ArraysKt.asIterable(new String[]{"http", "https"}), normalizedScheme) && host != null && !StringUtil.isBlank(host)) {
      int uriPort = uri.getPort();
      // getPort gives -1 when no port is written, which selects the scheme default below; port 0
      // and values of 65536 or more are rejected.
      if (-1 <= uriPort && uriPort < 65536 && uri.getPort() != 0) {
        int port;
        if (uri.getPort() == -1) {
          if (Intrinsics.areEqual(normalizedScheme, "https")) {
            port = 443;
          } else {
            port = 80;
          }
        } else {
          port = uri.getPort();
        }

        InetAddress[] addresses;
        try {
          // The lookup runs on the executor so the wait can be bounded at 4 seconds; the finally
          // cancels the future with interruption whether it finished or timed out.
          Future future = executor.submit(new DnsLookupTask(2, host));

          try {
            addresses = (InetAddress[]) future.get(4L, TimeUnit.SECONDS);
          } finally {
            future.cancel(true);
          }
        } catch (Exception e) {
          // Timeout, rejection by the busy executor, or a lookup error all end the run here with
          // only the DNS step.
          String dnsMsg = localized(locale, "Resolution failed or timed out", "Auflösung fehlgeschlagen oder Zeitlimit erreicht");
          return new CheckResult(ListUtil.listOf(new CheckStep("DNS", dnsMsg, false)));
        }

        String dnsMsg = localized(locale, "Resolution succeeded", "Auflösung erfolgreich");
        steps.add(new CheckStep("DNS", dnsMsg, true));
        Socket socket = null;

        try {
          try {
            Socket plainSocket = new Socket();
            addresses.getClass();
            // Only the first resolved address is tried; the connect timeout comes from the
            // remaining budget, and remainingMillis throws SocketTimeoutException once it is
            // spent, which the catch below reports as a failure.
            plainSocket.connect(new InetSocketAddress((InetAddress) ArraysKt.first(addresses), port), remainingMillis(deadline));
            // only a connected socket is tracked for closing
            socket = plainSocket;
            plainSocket.setSoTimeout(remainingMillis(deadline));
            String tcpMsg = localized(locale, "Connection succeeded", "Verbindung erfolgreich");
            steps.add(new CheckStep("TCP", tcpMsg, true));
            boolean https = Intrinsics.areEqual(normalizedScheme, "https");

            if (https) {
              SocketFactory factory = SSLSocketFactory.getDefault();
              // autoClose true makes closing the TLS socket also close the plain one, and
              // reassigning socket sends later writes, reads and the final close through TLS.
              SSLSocket sslSocket = (SSLSocket) ((SSLSocketFactory) factory).createSocket(socket, host, port, true);
              socket = sslSocket;
              sslSocket.setSoTimeout(remainingMillis(deadline));
              SSLParameters parameters = sslSocket.getSSLParameters();
              // "HTTPS" endpoint identification makes the handshake also check that the
              // certificate matches host, not only the chain.
              parameters.setEndpointIdentificationAlgorithm("HTTPS");
              sslSocket.setSSLParameters(parameters);

              try {
                // On handshake failure the DNS and TCP steps are kept and a failing TLS step is
                // appended before returning.
                sslSocket.startHandshake();
              } catch (Exception e) {
                String tlsMsg = localized(locale, "TLS verification failed", "TLS-Prüfung fehlgeschlagen");
                steps.add(new CheckStep("TLS", tlsMsg, false));
                CheckResult result = new CheckResult(steps);
                try {
                  sslSocket.close();
                } catch (Exception ignored) {
                }
                return result;
              }

              String tlsMsg = localized(locale, "Certificate and hostname verified", "Zertifikat und Hostname geprüft");
              steps.add(new CheckStep("TLS", tlsMsg, true));
            }

            String hostHeader;
            // A host containing a colon is an IPv6 literal and needs brackets in the Host header;
            // java.net.URI already keeps them around the literal.
            if (StringUtil.contains(host, ':') && host.charAt(0) != '[') {
              hostHeader = "[" + host + "]";
            } else {
              hostHeader = host;
            }

            OutputStream output = socket.getOutputStream();
            // The Host header always carries the port, even a default one, e.g. "Host: h:443";
            // Connection: close asks the server to end the response.
            byte[] request = ("HEAD / HTTP/1.1\r\nHost: " + hostHeader + ":" + port + "\r\nConnection: close\r\n\r\n").getBytes(kotlin.text.Charsets.UTF_8);
            output.write(request);
            socket.getOutputStream().flush();
            InputStream rawInput = socket.getInputStream();
            BufferedInputStream input = new BufferedInputStream(rawInput);
            StringBuilder statusLine = new StringBuilder();

            // read the first line, keeping printable ASCII only
            while (statusLine.length() < 256) {
              // The read timeout is reset before each byte from the remaining budget, so a slowly
              // trickling reply still cannot pass the overall deadline.
              socket.setSoTimeout(remainingMillis(deadline));
              int read = input.read();
              // Reading stops at end of stream or LF (10); CR (13) is dropped by the printable
              // filter, and at most 256 characters are kept.
              if (read < 0 || read == 10) {
                break;
              }

              if (32 <= read && read < 127) {
                statusLine.append((char) read);
              }
            }

            // Accepts HTTP/1.0 or 1.1 followed by a code from 100 to 599 and then a space or end
            // of line: "HTTP/1.1 200 OK" yields "200", while "HTTP/2 200" yields no match.
            Pattern statusPattern = Pattern.compile("^HTTP/1\\.[01] ([1-5][0-9]{2})(?: |$)");
            String statusText = statusLine.toString();
            Matcher matcher = statusPattern.matcher(statusText);
            RegexMatch match = RegexUtil.findMatch(matcher, 0, statusText);

            String statusCode;
            if (match != null) {
              if ((MatchGroups) match.groups == null) {
                match.groups = new MatchGroups(match);
              }

              MatchGroups groups = (MatchGroups) match.groups;
              statusCode = (String) groups.get(1);
            } else {
              statusCode = null;
            }

            CheckStep httpStep;
            if (statusCode == null) {
              String httpMsg = localized(locale, "No valid HTTP response", "Keine gültige HTTP-Antwort");
              httpStep = new CheckStep("HTTP", httpMsg, false);
            } else {
              // Any matched status, including 4xx and 5xx, counts as a passing HTTP step; a 3xx is
              // reported as is.
              String httpMsg = localized(locale, "HTTP status " + statusCode + " (redirects not followed)", "HTTP-Status " + statusCode + " (keine Weiterleitung verfolgt)");
              httpStep = new CheckStep("HTTP", httpMsg, true);
            }

            steps.add(httpStep);

            try {
              socket.close();
            } catch (Exception ignored) {
            }
            return new CheckResult(steps);
          } catch (Exception e) {
            // the failing stage is HTTP once TCP succeeded, otherwise TCP
            String failedStage = "TCP";
            if (!steps.isEmpty()) {
              for (CheckStep step : steps) {
                if (step.label.equals("TCP")) {
                  failedStage = "HTTP";
                  break;
                }
              }
            }

            String failMsg = localized(locale, "Check failed or timed out", "Prüfung fehlgeschlagen oder Zeitlimit erreicht");
            // No return here: control falls through to the close below, and the result keeps the
            // earlier passing steps plus this failing one.
            steps.add(new CheckStep(failedStage, failMsg, false));
          }
        } catch (Throwable e) {
          // Reached for anything thrown that the inner catch does not handle; the socket is closed
          // before the throwable is passed on.
          if (socket != null) {
            try {
              socket.close();
            } catch (Exception ignored) {
            }
          }
          throw e;
        }

        if (socket != null) {
          try {
            socket.close();
          } catch (Exception ignored) {
          }
        }

        return new CheckResult(steps);
      } else {
        String message = localized(locale, "Invalid HTTP/HTTPS address", "Ungültige HTTP-/HTTPS-Adresse");
        return new CheckResult(ListUtil.listOf(new CheckStep("Adresse", message, false)));
      }
    } else {
      String message = localized(locale, "Invalid HTTP/HTTPS address", "Ungültige HTTP-/HTTPS-Adresse");
      return new CheckResult(ListUtil.listOf(new CheckStep("Adresse", message, false)));
    }
  }

  /**
   * Remaining budget in whole milliseconds, capped at 4000: 9.5 s left gives 4000, 1234.9 ms gives
   * 1234; integer division truncates, so less than 1 ms left gives 0 and throws, since a 0 timeout
   * would mean waiting without limit for connect and setSoTimeout.
   */
  public static final int remainingMillis(long deadline) throws SocketTimeoutException {
    long now = System.nanoTime();
    long remaining = (deadline - now) / 1000000L;
    long cap = 4000L;
    int millis;
    if (remaining > cap) {
      millis = (int) cap;
    } else {
      millis = (int) remaining;
    }

    if (millis <= 0) {
      throw new SocketTimeoutException();
    } else {
      return millis;
    }
  }

  /**
   * Returns german when LocaleUtil.sameText matches the locale's language with "de", english for
   * any other language.
   */
  public static final String localized(Locale locale, String english, String german) {
    String text;
    if (LocaleUtil.sameText(locale.getLanguage(), "de")) {
      text = german;
    } else {
      text = english;
    }

    return text;
  }
}
