/*
 * Decides whether a host name is covered by a session's peer certificate by matching it against
 * the certificate's subject alternative names. IP-address hosts are compared with iPAddress
 * entries (type 7) and other hosts with dNSName entries (type 2), each list pulled by
 * getSubjectAltNamesOfType. DNS names are compared in lowercase absolute form, allowing one
 * leading wildcard label.
 */
package tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Entries shorter than two elements, or with a null type or null value, are skipped; a
     * certificate without the extension, or one that fails to parse, yields an empty list.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        ArrayList<String> names = new ArrayList<>();
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer entryType = (Integer) list.get(0);
                    if (entryType != null && entryType.intValue() == type) {
                        String name = (String) list.get(1);
                        if (name != null) {
                            names.add(name);
                        }
                    }
                }
            }
            return names;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static ArrayList getAllSubjectAltNames(X509Certificate certificate) {
        List<String> ipAddresses = getSubjectAltNamesOfType(certificate, 7);
        List<String> dnsNames = getSubjectAltNamesOfType(certificate, 2);
        // IP entries come first, then DNS entries; the list is sized to hold both.
        ArrayList names = new ArrayList(dnsNames.size() + ipAddresses.size());
        names.addAll(ipAddresses);
        names.addAll(dnsNames);
        return names;
    }

    public static boolean matchesCertificate(String hostName, X509Certificate cert) {
        boolean matches = false;
        // The IP branch uses a plain case-insensitive comparison with no wildcard handling.
        if (AddressPatterns.IP_ADDRESS.matcher(hostName).matches()) {
            List<String> ipAddresses = getSubjectAltNamesOfType(cert, 7);
            int ipAddressCount = ipAddresses.size();
            int i = 0;
            while (i < ipAddressCount) {
                if(!hostName.equalsIgnoreCase(ipAddresses.get(i))){
                    i++;
                }else{
                    matches = true;
                    break;
                }
            }
        } else {
            // Lowercased with Locale.US so the comparison does not depend on the device locale.
            String host = hostName.toLowerCase(Locale.US);
            List<String> dnsNames = getSubjectAltNamesOfType(cert, 2);
            int dnsNameCount = dnsNames.size();
            int j = 0;
            while (j < dnsNameCount) {
                String name = dnsNames.get(j);
                boolean nameMatches = false;
                // An empty value, a leading dot or a trailing double dot on either side rules the
                // pair out.
                if (!(host == null || host.length() == 0 || host.startsWith(".") || host.endsWith("..") || name == null || name.length() == 0 || name.startsWith(".") || name.endsWith(".."))) {
                    // Both sides get a trailing dot so "a.com" and "a.com." compare equal; host
                    // keeps its dot for the later entries.
                    if (!host.endsWith(".")) {
                        host = host.concat(".");
                    }
                    String dottedName = name;
                    if (!dottedName.endsWith(".")) {
                        dottedName = name.concat(".");
                    }
                    String pattern = dottedName.toLowerCase(Locale.US);
                    // Without a wildcard the names must be identical; with one, the asterisk must
                    // be the only one and form the first label, and the bare pattern "*." never
                    // matches.
                    if (!pattern.contains("*")) {
                        nameMatches = host.equals(pattern);
                    } else if (pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1 && host.length() >= pattern.length() && !"*.".equals(pattern)) {
                        // The suffix keeps its dot, e.g. "*.a.com." gives ".a.com.", so the host
                        // must end at a label boundary.
                        String suffix = pattern.substring(1);
                        if (host.endsWith(suffix)) {
                            // Example: "*.a.com." against "x.a.com." leaves prefix "x" with no dot,
                            // so it matches. Against "y.x.a.com." the prefix is "y.x",
                            // so it fails.
                            int prefixLength = host.length() - suffix.length();
                            // the wildcard may only stand for a single label
                            nameMatches = prefixLength <= 0 || host.lastIndexOf('.', prefixLength - 1) == -1;
                        }
                    }
                }
                if (nameMatches) {
                    matches = true;
                    break;
                }
                j++;
            }
        }
        return matches;
    }

    @Override
    public final boolean verify(String hostName, SSLSession session) {
        try {
            // Index 0 is the peer's own certificate; an unverified peer raises
            // SSLPeerUnverifiedException, an SSLException, which counts as no match.
            return matchesCertificate(hostName, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
