package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void showsTheOrganisationAndOpensTheTermsFromTheCopyright() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\"}],"
                + "\"organizationProfile\":{\"name\":\"Example Org\",\"address1\":\"1 Main St\",\"address2\":\"Floor 5\","
                + "\"postCode\":\"10001\",\"state\":\"NY\",\"country\":\"US\"}}");
        TestSupport.signIn("ann@x.org");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AboutFragment.newInstance()).commitNow();
        TestSupport.finishRequests();

        View root = host.findViewById(android.R.id.content);
        assertTrue(ProfileActivityTest.shown(root, "Example Org"));
        // The address parts are joined with ", \n": first line, second line, then "post code,
        // state" on one line, then the country.
        assertTrue(ProfileActivityTest.shown(root, "1 Main St, \nFloor 5, \n10001, NY, \nUS"));
        host.findViewById(R.id.copyright_text).performClick();
        assertEquals("http://www.company.example", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
