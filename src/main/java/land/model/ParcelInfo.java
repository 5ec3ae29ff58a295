/*
 * Holds a parcel's descriptive fields as strings and builds image request URLs for three map
 * layers: land characteristics, individual land price and possession. Each layer has a
 * fixed-height method with a 60-unit margin and a sized method that takes the image height and
 * uses a 100-unit margin. All six methods parse lowerLeft and upperRight, widen them into a
 * bounding box, and return an empty string when either corner is null.
 */
package land.model;

import android.content.Context;

import com.cyletia.android.document.land.R;

import java.io.Serializable;

public final class ParcelInfo implements Serializable {
    /**
     * Inserted as the pnu query parameter in every map URL; a null value is written into the URL
     * as the text "null".
     */
    public String pnu; // 고유번호
    public String shape;
    public String rightsType;
    public String road;
    public String area;
    public String landCategory;
    public String landCategoryDate;
    public String landCategoryNumber;
    public String source;
    public String registryType;
    public String status;
    /**
     * Expected as two numbers separated by a single space, X then Y; the map methods split on " "
     * and parse index 0 and index 1.
     */
    public String lowerLeft; // 좌하단 좌표
    /**
     * Read the same way as lowerLeft and taken as the box's maximum corner.
     */
    public String upperRight; // 우상단 좌표
    public String checkDate;
    public String scale;
    public String landCharacteristics;
    public String landCharacteristicsDate;
    public String indvdLandPrice;
    public String indvdLandPriceDate;
    public String possession;
    public String ownerCount; // 공유인수
    public String lastUpdated; // 최종수정일

    /**
     * Splits each corner on a space and parses both halves as doubles, so a corner without a space
     * throws ArrayIndexOutOfBoundsException and a non-numeric half throws NumberFormatException.
     */
    public String getLandCharacteristicsMapUrl(Context context) { // 토지특성 Map
        if (upperRight != null && lowerLeft != null) {
            double upperX = Double.parseDouble(upperRight.split(" ")[0]);
            double upperY = Double.parseDouble(upperRight.split(" ")[1]);
            double lowerX = Double.parseDouble(lowerLeft.split(" ")[0]);
            double lowerY = Double.parseDouble(lowerLeft.split(" ")[1]);
            // Widens the box by 60 on every side so the parcel sits inside a margin; lowerLeft
            // "1000 2000" and upperRight "1100 2100" become the bbox "940.0,1940.0,1160.0,2160.0".
            upperX += 60.0;
            upperY += 60.0;
            lowerX -= 60.0;
            lowerY -= 60.0;

            // Ordered minX,minY,maxX,maxY for the WMS bbox parameter; the doubles print with a
            // decimal part, such as "940.0".
            String bbox = lowerX + "," + lowerY + "," + upperX + "," + upperY;

            // The service key comes from a string resource and the coordinates are given in
            // EPSG:5174; the image size is fixed at 1000 by 625 pixels.
            return "https://apis.data.go.kr/1611000/nsdi" +
                    "/LandCharacteristicsService/wms/getLandCharacteristicsWMS?ServiceKey=" +
                    context.getString(R.string.service_key) +
                    "&bbox=" + bbox + "&pnu=" + pnu +
                    "&crs=EPSG:5174&&width=1000&height=625&format=image/png&transparent=false&bgcolor=0xFFFFFF&exceptions=blank";
        } else return "";
    }

    /**
     * Same as getLandCharacteristicsMapUrl, except the margin is 100 per side and the caller sets
     * the image height while the width stays 1000; height is inserted without any check.
     */
    public String getLandCharacteristicsMapUrlSized(Context context, int height) { // 토지특성 Map
        if (upperRight != null && lowerLeft != null) {
            double upperX = Double.parseDouble(upperRight.split(" ")[0]);
            double upperY = Double.parseDouble(upperRight.split(" ")[1]);
            double lowerX = Double.parseDouble(lowerLeft.split(" ")[0]);
            double lowerY = Double.parseDouble(lowerLeft.split(" ")[1]);
            // With a margin of 100, the corners "1000 2000" and "1100 2100" give the bbox
            // "900.0,1900.0,1200.0,2200.0".
            upperX += 100.0;
            upperY += 100.0;
            lowerX -= 100.0;
            lowerY -= 100.0;

            String bbox = lowerX + "," + lowerY + "," + upperX + "," + upperY;

            return "https://apis.data.go.kr/1611000/nsdi" +
                    "/LandCharacteristicsService/wms/getLandCharacteristicsWMS?ServiceKey=" +
                    context.getString(R.string.service_key) +
                    "&bbox=" + bbox + "&pnu=" + pnu +
                    "&crs=EPSG:5174&&width=1000&height=" + height + "&format=image/png&transparent=false&bgcolor=0xFFFFFF&exceptions=blank";
        } else return "";
    }

    /**
     * Builds the same request as getLandCharacteristicsMapUrl, with the same 60 margin and 1000 by
     * 625 size, but for the individual land price layer.
     */
    public String getIndvdLandPriceMapUrl(Context context) { // 개별공시지가 Map
        if (upperRight != null && lowerLeft != null) {
            double upperX = Double.parseDouble(upperRight.split(" ")[0]);
            double upperY = Double.parseDouble(upperRight.split(" ")[1]);
            double lowerX = Double.parseDouble(lowerLeft.split(" ")[0]);
            double lowerY = Double.parseDouble(lowerLeft.split(" ")[1]);
            upperX += 60.0;
            upperY += 60.0;
            lowerX -= 60.0;
            lowerY -= 60.0;

            String bbox = lowerX + "," + lowerY + "," + upperX + "," + upperY;

            return "https://apis.data.go.kr/1611000/nsdi" +
                    "/IndvdLandPriceService/wms/getIndvdLandPriceWMS?ServiceKey=" +
                    context.getString(R.string.service_key) +
                    "&bbox=" + bbox + "&pnu=" + pnu +
                    "&crs=EPSG:5174&&width=1000&height=625&format=image/png&transparent=false&bgcolor=0xFFFFFF&exceptions=blank";
        } else return "";
    }

    /**
     * Individual land price counterpart of getLandCharacteristicsMapUrlSized: a 100 margin on each
     * side and a caller-supplied height.
     */
    public String getIndvdLandPriceMapUrlSized(Context context, int height) { // 개별공시지가 Map
        if (upperRight != null && lowerLeft != null) {
            double upperX = Double.parseDouble(upperRight.split(" ")[0]);
            double upperY = Double.parseDouble(upperRight.split(" ")[1]);
            double lowerX = Double.parseDouble(lowerLeft.split(" ")[0]);
            double lowerY = Double.parseDouble(lowerLeft.split(" ")[1]);
            upperX += 100.0;
            upperY += 100.0;
            lowerX -= 100.0;
            lowerY -= 100.0;

            String bbox = lowerX + "," + lowerY + "," + upperX + "," + upperY;

            return "https://apis.data.go.kr/1611000/nsdi" +
                    "/IndvdLandPriceService/wms/getIndvdLandPriceWMS?ServiceKey=" +
                    context.getString(R.string.service_key) +
                    "&bbox=" + bbox + "&pnu=" + pnu +
                    "&crs=EPSG:5174&&width=1000&height=" + height + "&format=image/png&transparent=false&bgcolor=0xFFFFFF&exceptions=blank";
        } else return "";
    }

    /**
     * Possession layer with the same 60 margin, bounding box and fixed 1000 by 625 image as the
     * other fixed-height methods.
     */
    public String getPossessionMapUrl(Context context) { // 소유정보 Map
        if (upperRight != null && lowerLeft != null) {
            double upperX = Double.parseDouble(upperRight.split(" ")[0]);
            double upperY = Double.parseDouble(upperRight.split(" ")[1]);
            double lowerX = Double.parseDouble(lowerLeft.split(" ")[0]);
            double lowerY = Double.parseDouble(lowerLeft.split(" ")[1]);
            upperX += 60.0;
            upperY += 60.0;
            lowerX -= 60.0;
            lowerY -= 60.0;

            String bbox = lowerX + "," + lowerY + "," + upperX + "," + upperY;

            return "https://apis.data.go.kr/1611000/nsdi" +
                    "/PossessionService/wms/getPossessionWMS?ServiceKey=" +
                    context.getString(R.string.service_key) +
                    "&bbox=" + bbox + "&pnu=" + pnu +
                    "&crs=EPSG:5174&&width=1000&height=625&format=image/png&transparent=false&bgcolor=0xFFFFFF&exceptions=blank";
        } else return "";
    }

    /**
     * Possession layer with a 100 margin and the caller's height; an unparsable corner throws
     * before the resource string is read.
     */
    public String getPossessionMapUrlSized(Context context, int height) { // 소유정보 Map
        if (upperRight != null && lowerLeft != null) {
            double upperX = Double.parseDouble(upperRight.split(" ")[0]);
            double upperY = Double.parseDouble(upperRight.split(" ")[1]);
            double lowerX = Double.parseDouble(lowerLeft.split(" ")[0]);
            double lowerY = Double.parseDouble(lowerLeft.split(" ")[1]);
            upperX += 100.0;
            upperY += 100.0;
            lowerX -= 100.0;
            lowerY -= 100.0;

            String bbox = lowerX + "," + lowerY + "," + upperX + "," + upperY;

            return "https://apis.data.go.kr/1611000/nsdi" +
                    "/PossessionService/wms/getPossessionWMS?ServiceKey=" +
                    context.getString(R.string.service_key) +
                    "&bbox=" + bbox + "&pnu=" + pnu +
                    "&crs=EPSG:5174&&width=1000&height=" + height + "&format=image/png&transparent=false&bgcolor=0xFFFFFF&exceptions=blank";
        } else return "";
    }
}
