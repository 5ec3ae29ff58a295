/*
 * Reads a lot and its parcel details from the launching intent and records the lot among the
 * recent ones. It then fills the address, code and detail views and wires a pin toggle backed by
 * the pinned-document store. showPinned reads the store on every call, so the button label follows
 * each toggle.
 */
package com.cyletia.android.document.land.ui.document;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.cyletia.android.document.land.MyApplication;
import com.cyletia.android.document.land.R;

import land.model.LotRecord;
import land.model.ParcelInfo;

/**
 * Shows a lot's land-register record, keeps the lot among the recent ones and lets the user pin it.
 */
public class DocumentActivity extends Activity {
    public LotRecord searchInfo;
    public ParcelInfo landInfo;
    public Button btnPin;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        // Both extras are required, because the lines below use searchInfo and landInfo without
        // null checks.
        searchInfo = (LotRecord) getIntent().getSerializableExtra("extra_search_info");
        landInfo = (ParcelInfo) getIntent().getSerializableExtra("extra_land_info");
        // Opening a lot moves it to the front of the recent list and replaces any earlier entry
        // with the same code.
        MyApplication.landRepository.add(searchInfo);

        ((TextView) findViewById(R.id.tv_address)).setText(searchInfo.getAddressLabel());
        ((TextView) findViewById(R.id.tv_code)).setText(searchInfo.getCode());
        ((TextView) findViewById(R.id.tv_info)).setText(getString(R.string.document_fields, landInfo.registryType,
                landInfo.landCategory, landInfo.area, landInfo.possession, landInfo.ownerCount, landInfo.lastUpdated));

        // btnPin must be assigned before showPinned, which sets its text.
        btnPin = findViewById(R.id.btn_pin);
        showPinned();
        btnPin.setOnClickListener(v -> {
            // Membership is matched by lot code, so this toggles any stored entry that shares the
            // code.
            if (MyApplication.documentStore.contains(searchInfo)) MyApplication.documentStore.remove(searchInfo);
            else MyApplication.documentStore.add(searchInfo);
            showPinned();
        });
    }

    public final void showPinned() {
        btnPin.setText(MyApplication.documentStore.contains(searchInfo) ? R.string.btn_unpin : R.string.btn_pin);
    }
}
