/*
 * Shows a welcome layout whose start button swaps the whole content view for a slide pager, filled
 * page by page from two string arrays read at creation. One next button walks the pager forward
 * and, on the final page, runs complete. complete sends the session's user setting with onboarding
 * marked done, saves the server's reply back into the session inside the same request, and only
 * after success opens the main screen. titles and descriptions are shared by the adapter, the page
 * listener and the button; titles alone sets the page count.
 */
package com.pelteza.android.quest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.android.MainActivity;
import com.pelteza.android.R;
import com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBinding;
import com.pelteza.android.databinding.ActivityQuestOnBoardingBinding;
import com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.UserSettingApi;
import io.swagger.client.model.UserSetting;

/**
 * First-run introduction to quests: a welcome page, then slides; the last slide's button stores
 * that onboarding is completed, on the server and in the session, and opens the main screen.
 */
public class QuestOnBoardingActivity extends BaseActivity {
    private String[] titles;
    /**
     * Read at the same position as titles, so it must hold at least as many entries or
     * instantiateItem fails on the later pages.
     */
    private String[] descriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before any layout is set because showSlides, reachable only from the start
        // button, reads both arrays.
        titles = getResources().getStringArray(R.array.quest_slide_titles);
        descriptions = getResources().getStringArray(R.array.quest_slide_descriptions);
        ActivityQuestOnBoardingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_quest_on_boarding);
        binding.start.setOnClickListener(view -> showSlides());
    }

    private void showSlides() {
        // Replaces the welcome layout entirely, so its views, the start button included, are
        // dropped.
        ActivityQuestSlideOnBoardingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_quest_slide_on_boarding);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot is true because a PagerAdapter must add the page to container
                // itself; the returned root is also the page key that isViewFromObject compares by
                // identity and destroyItem removes.
                FragmentQuestSlideOnBoardingBinding slide = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                        R.layout.fragment_quest_slide_on_boarding, container, true);
                slide.title.setText(titles[position]);
                slide.description.setText(descriptions[position]);
                return slide.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With 3 titles, selecting page 2 switches the label to done, while pages 0 and 1
                // show next.
                binding.next.setText(position == titles.length - 1 ? R.string.quest_on_boarding_done : R.string.quest_on_boarding_next);
            }
        });
        binding.next.setOnClickListener(view -> {
            // Advances one page until the last index; a tap on the last page, e.g. page 2 of 3,
            // completes onboarding instead.
            if (binding.pager.getCurrentItem() < titles.length - 1) {
                binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);
            } else {
                complete();
            }
        });
    }

    private void complete() {
        SessionManager session = new SessionManager(this);
        new Request<>(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                // Starts from the setting stored in the session, so its other fields go to the
                // server as they are, and the returned setting then replaces the stored one.
                UserSetting setting = session.getUserSetting();
                setting.setIsOnBoardingCompleted(true);
                session.saveObject(SessionManager.KEY_USER_SETTING,
                        ApiUtils.initialize(QuestOnBoardingActivity.this, UserSettingApi.class).updateUserSetting(setting));
            }

            @Override
            protected void onResultSuccess() {
                // finish takes onboarding off the back stack, so back from the main screen does
                // not return here.
                startActivity(new Intent(QuestOnBoardingActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
