/*
 * Handles the network reply to a lot search. On failure it shows a network toast. On success it
 * pull-parses the XML reply into a ParcelInfo by tracking the latest start tag and copying the
 * text of known tags into fields. A reply with a pnu opens DocumentActivity through the activity's
 * result launcher, carrying both the search input and the parsed info. A reply without one, or a
 * parse error, shows a not-found toast. Each path ends by calling finishSearch on the activity.
 */
package search;

import android.content.Intent;
import android.util.Xml;

import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.document.DocumentActivity;
import com.cyletia.android.document.land.ui.search.SearchActivity;

import land.model.LotRecord;
import land.model.ParcelInfo;

import network.ResponseCallback;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SearchResultCallback implements ResponseCallback {
    public final SearchActivity activity;
    public final LotRecord searchInfo;

    public SearchResultCallback(SearchActivity activity, LotRecord searchInfo) {
        this.activity = activity;
        this.searchInfo = searchInfo;
    }

    /**
     * 네트워크 오류를 안내하고 검색을 종료한다.
     */
    @Override
    public void onFailure() {
        activity.showToast(activity.getString(R.string.toast_not_available_network));
        activity.finishSearch();
    }

    /**
     * 전달 받은 지번 검색 결과를 파싱한다. pnu 가 있으면 {@link DocumentActivity} 로 전환하고, 없으면
     * 결과 없음을 안내한다.
     */
    @Override
    public void onResponse(String result) {
        // tagName keeps the most recent start tag's name, so each text event is filed under the
        // nearest preceding element.
        String tagName = "";
        // type holds the field slot for the current text event; -1 means the text is ignored.
        int type = -1;
        XmlPullParser parser = Xml.newPullParser();
        // The reply string is wrapped as a byte stream so the parser can read it with the encoding
        // named in setInput.
        ByteArrayInputStream stream = new ByteArrayInputStream(result.getBytes());
        try {
            parser.setInput(stream, "utf-8");
            ParcelInfo info = new ParcelInfo();
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        tagName = parser.getName();
                        break;
                    case XmlPullParser.TEXT:
                        // Tag names map to slot numbers first, and the numbers do not follow the
                        // order of the cases. For example, regstrSeCodeNm maps to 1, which fills
                        // registryType.
                        switch (tagName) {
                            case "pnu":
                                type = 0;
                                break;
                            case "lndcgrCodeNm":
                                type = 2;
                                break;
                            case "lndpclAr":
                                type = 3;
                                break;
                            case "posesnSeCodeNm":
                                type = 4;
                                break;
                            case "cnrsPsnCo":
                                type = 5;
                                break;
                            case "regstrSeCodeNm":
                                type = 1;
                                break;
                            case "lastUpdtDt":
                                type = 6;
                                break;
                            default:
                                type = -1;
                                break;
                        }
                        // Each slot copies the current text into one ParcelInfo field. A later
                        // text event under the same tag replaces the earlier value, and slot -1
                        // matches no case, so nothing is stored.
                        switch (type) {
                            case 0:
                                info.pnu = parser.getText();
                                break;
                            case 1:
                                info.registryType = parser.getText();
                                break;
                            case 2:
                                info.landCategory = parser.getText();
                                break;
                            case 3:
                                info.area = parser.getText();
                                break;
                            case 4:
                                info.possession = parser.getText();
                                break;
                            case 5:
                                info.ownerCount = parser.getText();
                                break;
                            case 6:
                                info.lastUpdated = parser.getText();
                                break;
                        }
                        break;
                }
                // Advancing at the bottom of the loop means the first START_DOCUMENT event is seen
                // once and then skipped by the switch.
                eventType = parser.next();
            }
            // Only pnu decides success; the other fields may still be null when the document
            // screen opens.
            if (info.pnu != null) {
                final Intent intent = new Intent(activity, DocumentActivity.class);
                // The original search input travels with the parsed info, so the next screen gets
                // both the query and its result.
                intent.putExtra("extra_search_info", searchInfo);
                intent.putExtra("extra_land_info", info);
                // Marks the launch as not user-initiated, so the search activity's onUserLeaveHint
                // is not called for this transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                activity.resultLauncher.launch(intent);
            } else {
                activity.showToast(activity.getString(R.string.toast_not_found));
            }

        } catch (XmlPullParserException | IOException e) {
            // A malformed or unreadable reply is treated the same as a reply with no match, after
            // the stack trace is printed.
            e.printStackTrace();
            activity.showToast(activity.getString(R.string.toast_not_found));
        } finally {
            // Runs after the launch and after either toast, so the search ends even when parsing
            // fails.
            activity.finishSearch();
        }
    }
}
