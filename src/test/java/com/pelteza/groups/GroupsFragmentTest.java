package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupsFragmentTest {

    @Test
    public void listsOnlyMyGroupsWithTheirKind() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],\"groups\":["
                + "{\"id\":1,\"name\":\"Designers\",\"isPublic\":true,\"members\":[\"ann@x.org\"]},"
                + "{\"id\":2,\"name\":\"Platform\",\"isPublic\":false,\"members\":[\"raj@x.org\"]},"
                + "{\"id\":3,\"name\":\"Secret club\",\"description\":\"Shh\",\"isPublic\":false,\"members\":[\"ann@x.org\"]}]}");
        TestSupport.signIn("ann@x.org");
        RecyclerView list = GroupFeedsFragmentTest.show(GroupsFragment.newInstance());

        assertEquals(2, list.getAdapter().getItemCount());
        // The icons are read from string resources rather than hard-coded. A public group's row
        // starts with the globe icon and a private group's row starts with the lock icon.
        String globe = list.getContext().getString(R.string.icon_globe);
        String lock = list.getContext().getString(R.string.icon_lock);
        assertTrue(GroupFeedsFragmentTest.texts(list.getChildAt(0)).startsWith(globe + "|Designers|"));
        // When a group has a description, it follows the name as a third text.
        assertTrue(GroupFeedsFragmentTest.texts(list.getChildAt(1)).startsWith(lock + "|Secret club|Shh|"));
    }
}
