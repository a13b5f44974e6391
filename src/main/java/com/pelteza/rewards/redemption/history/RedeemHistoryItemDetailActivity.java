/*
 * Decodes a redeem history entry from its JSON extra, titles the toolbar with the item's name,
 * loads its image and shows the redeemed date passed through DateUtils with two date patterns. For
 * each entry of the redeem info list it inflates one info row into the info layout. Each row is
 * bound to a map holding the entry and its running number, plus a presenter that opens the link it
 * is given.
 */
package com.pelteza.rewards.redemption.history;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.rewards.R;
import com.pelteza.rewards.databinding.ListItemRedeemHistoryItemDetailInfoBinding;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.RedeemHistory;

import java.util.HashMap;

/**
 * A redeemed item (extra PARAM_REDEEM_HISTORY, JSON) with one numbered block per voucher: code,
 * expiry and status, and a button that opens the voucher's redeem link.
 */
public class RedeemHistoryItemDetailActivity extends BaseActivity {

    public static final String PARAM_REDEEM_HISTORY = "redeemHistory";

    /**
     * Implemented per row by the lambda set as the binding's presenter below; the link comes from
     * that row's binding.
     */
    public interface ItemClickPresenter {
        void onClickRedeem(String link);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_history_item_detail);
        RedeemHistory redeemHistory = new Gson().fromJson(getIntent().getStringExtra(PARAM_REDEEM_HISTORY), RedeemHistory.class);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, redeemHistory.getItemName());
        ImageUtils.load(this, redeemHistory.getImageUrl(), findViewById(R.id.item_img));
        ((TextView) findViewById(R.id.redeemed_date)).setText(DateUtils.get(redeemHistory.getRedeemedDate(), "dd/MM/yyyy", "dd MMM yyyy"));

        LinearLayout redeemInfoLayout = findViewById(R.id.redeem_info_layout);
        for (int i = 0; i < redeemHistory.getRedeemInfoList().size(); i++) {
            // Passing true as the last argument attaches each row to redeemInfoLayout as it is
            // inflated, so rows appear in list order with no addView call.
            ListItemRedeemHistoryItemDetailInfoBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_item_redeem_history_item_detail_info, redeemInfoLayout, true);
            HashMap<String, Object> map = new HashMap<>();
            map.put("redeemInfo", redeemHistory.getRedeemInfoList().get(i));
            // The count is i + 1 so numbering starts at 1: for three entries the rows are numbered
            // 1, 2 and 3.
            map.put("count", i + 1);
            binding.setMap(map);
            binding.setPresenter(link -> {
                // Links that ValidationUtils.isNull reports as null are ignored, so the button
                // does nothing for that row.
                if (!ValidationUtils.isNull(link)) {
                    SystemUtils.openLink(this, link);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
