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
     * Collects SAN values of one general-name type (2 is a DNS name, 7 is an IP address). Short
     * entries, other types and null values are skipped. No SANs, or a parse failure, gives an
     * empty list.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate x509Certificate, int i2) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i2) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    public static ArrayList getAllSubjectAltNames(X509Certificate x509Certificate) {
        // IP address entries come first, then DNS names.
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType2.size() + subjectAltNamesOfType.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    public static boolean matchesCertificate(String str, X509Certificate cert) {
        boolean z = false;
        // An IP literal is compared only against IP SANs, as plain case-insensitive strings, with
        // no wildcard handling.
        if (AddressPatterns.IP_ADDRESS.matcher(str).matches()) {
            List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(cert, 7);
            int size = subjectAltNamesOfType.size();
            int i2 = 0;
            while (i2 < size) {
                if(!str.equalsIgnoreCase(subjectAltNamesOfType.get(i2))){
                    i2++;
                }else{
                    z = true;
                    break;
                }
            }
        } else {
            // Locale.US keeps lowercasing independent of the device locale.
            String lowerCase = str.toLowerCase(Locale.US);
            List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(cert, 2);
            int size2 = subjectAltNamesOfType2.size();
            int i3 = 0;
            while (i3 < size2) {
                String next = subjectAltNamesOfType2.get(i3);
                boolean z2 = false;
                // An empty name, a leading dot or a trailing ".." on either side never matches.
                if (!(lowerCase == null || lowerCase.length() == 0 || lowerCase.startsWith(".") || lowerCase.endsWith("..") || next == null || next.length() == 0 || next.startsWith(".") || next.endsWith(".."))) {
                    // A trailing dot is added to both sides so "a.com" and "a.com." compare equal.
                    if (!lowerCase.endsWith(".")) {
                        lowerCase = lowerCase.concat(".");
                    }
                    String verifyHostName1 = next;
                    if (!verifyHostName1.endsWith(".")) {
                        verifyHostName1 = next.concat(".");
                    }
                    String verifyHostName = verifyHostName1.toLowerCase(Locale.US);
                    if (!verifyHostName.contains("*")) {
                        z2 = lowerCase.equals(verifyHostName);
                    } else if (verifyHostName.startsWith("*.") && verifyHostName.indexOf(42, 1) == -1 && lowerCase.length() >= verifyHostName.length() && !"*.".equals(verifyHostName)) {
                        String substring = verifyHostName.substring(1);
                        if (lowerCase.endsWith(substring)) {
                            // Example: "*.a.com." against "x.a.com." leaves prefix "x" with no dot
                            // (char 46), so it matches. Against "y.x.a.com." the prefix is "y.x",
                            // so it fails.
                            int length = lowerCase.length() - substring.length();
                            // the wildcard may only stand for a single label
                            z2 = length <= 0 || lowerCase.lastIndexOf(46, length - 1) == -1;
                        }
                    }
                }
                if (z2) {
                    z = true;
                    break;
                }
                i3++;
            }
        }
        return z;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // Only the first peer certificate is checked. An SSLException from the session yields
            // false.
            return matchesCertificate(str, (X509Certificate)sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}
