/*
 * Stores a lot's address parts and numeric identifiers, and builds from them a readable address
 * label and a fixed-width numeric code. Only memo and timestamp can change after construction.
 */
package land.model;

import java.io.Serializable;

public final class LotRecord implements Serializable {
    public final String province;
    public final String city;
    public final String town;
    public final String detail;
    public final long year;
    public final long month;
    public final long batch;
    public final long sequence;
    public final int kind;
    public final int mainNumber;
    public final int subNumber;
    public String memo;
    public long timestamp;

    public LotRecord(String province, String city, String town, String detail, long year, long month, long batch, long sequence, int kind, int mainNumber, int subNumber, String memo, long timestamp) {
        this.province = province;
        this.city = city;
        this.town = town;
        this.detail = detail;
        this.year = year;
        this.month = month;
        this.batch = batch;
        this.sequence = sequence;
        this.kind = kind;
        this.mainNumber = mainNumber;
        this.subNumber = subNumber;
        this.memo = memo;
        this.timestamp = timestamp;
    }

    /**
     * Joins province, city and town with spaces, adds detail only when it is non-empty, then
     * appends the lot number; mainNumber 12 with subNumber 3 gives "12-3", and subNumber 0 gives
     * just "12". A null detail throws NullPointerException at the equals call.
     */
    public String getAddressLabel() {
        String object = province + " " + city + " " + town;
        if (!detail.equals("")) object += " " + detail;
        if (subNumber != 0) {
            object += " " + mainNumber + "-" + subNumber;
        } else {
            object += " " + mainNumber;
        }
        return object;
    }

    /**
     * Left-pads with zeros to four digits: 7 gives "0007" and 123 gives "0123", while values of
     * 1000 or more are returned as they are, so 12345 stays five digits long.
     */
    public String getMainNumberPadded() {
        String code;
        if (mainNumber < 10) {
            code = "000" + mainNumber;
        } else if (mainNumber < 100) {
            code = "00" + mainNumber;
        } else if (mainNumber < 1000) {
            code = "0" + mainNumber;
        } else {
            code = "" + mainNumber;
        }
        return code;
    }

    /**
     * Pads subNumber the same way as getMainNumberPadded, so a subNumber of 0 yields "0000".
     */
    public String getSubNumberPadded() {
        String code;
        if (subNumber < 10) {
            code = "000" + subNumber;
        } else if (subNumber < 100) {
            code = "00" + subNumber;
        } else if (subNumber < 1000) {
            code = "0" + subNumber;
        } else {
            code = "" + subNumber;
        }
        return code;
    }

    /**
     * Concatenates year, a two-digit month, a three-digit batch, a two-digit sequence, kind, then
     * the two four-digit numbers; month 3, batch 7, sequence 5, kind 1, mainNumber 12 and
     * subNumber 0 give the year followed by "03", "007", "05", "1", "0012" and "0000".
     */
    public String getCode() {
        return "" + (month < 10 ? year + "0" + month : year + "" + month)
                + (batch < 10 ? "00" + batch : (batch < 100 ? "0" + batch : "" + batch))
                + (sequence < 10 ? "0" + sequence : "" + sequence)
                + kind
                + getMainNumberPadded()
                + getSubNumberPadded();
    }
}
