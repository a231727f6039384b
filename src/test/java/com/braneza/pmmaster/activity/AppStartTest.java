/*
 * Checks the launcher start against a fresh BackendStandIn for each test. On a fresh install, the
 * main screen sends the user through the guide, back to the main screen and on to sign-in, without
 * any backend request. A signed-in staff user gets the five-tab pager and its first requests.
 * launch asserts that the manifest's launcher is PmMainActivity, builds it and drains the main
 * looper once. NAME_ASCENDING makes freshInstallShowsTheGuideThenSignIn run before
 * signedInStaffGetsTheFiveTabsAndTheirFirstData.
 */
package com.braneza.pmmaster.activity;

import static com.braneza.pmmaster.AppTestSupport.signInAsStaff;
import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braneza.pmmaster.AppTestSupport;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.fragment.C0_CommunityFragment;
import com.lantatro.module_app.mvp.ui.fragment.ManagementFragment;
import com.lantatro.module_app.mvp.ui.fragment.MobileOfficeFragment;
import com.lantatro.module_app.mvp.ui.fragment.PersonalFragment;
import com.lantatro.module_app.mvp.ui.fragment.RemoteControlFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/** The launcher start, the first-run guide, the sign-in gate and the five-tab shell. */
// fresh install first: requests the signed-in launch leaves in flight would reach the next test's stand-in
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * This is the current test's Robolectric application; the package manager lookup for the
     * launch intent goes through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    private PmMainActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Guards that the manifest still names PmMainActivity as the launcher, since the next line
        // builds that class directly.
        assertEquals(PmMainActivity.class.getName(), launch.getComponent().getClassName());
        PmMainActivity main = Robolectric.buildActivity(PmMainActivity.class, launch).setup().get();
        // One idle drains the work that setup posted, such as the forward to the guide, before
        // callers inspect started activities.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void freshInstallShowsTheGuideThenSignIn() {
        PmMainActivity main = launch();
        // With no sign-in, the main screen finishes itself and forwards to the guide.
        assertTrue(main.isFinishing());
        // the guide comes before the tabs and their requests
        assertNull(((ViewPager) main.findViewById(R.id.vp_content)).getAdapter());
        // The request list doubles as the failure message, so an unexpected call shows exactly
        // what was sent.
        assertTrue(backend.requests().toString(), backend.requests().isEmpty());
        Intent guideIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        // Jumping straight to index 2 without animation puts the pager on the page that carries
        // the button. The idle then lets that page settle.
        pages.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // only the last page shows its 开始 button
        AppTestSupport.find(AppTestSupport.layout(guide), "开始").performClick();
        assertTrue(guide.isFinishing());

        // Finishing the guide starts the main screen again. On this second run it starts the
        // sign-in screen instead of the guide.
        Intent again = shadowOf(guide).getNextStartedActivity();
        assertEquals(PmMainActivity.class.getName(), again.getComponent().getClassName());
        PmMainActivity second = Robolectric.buildActivity(PmMainActivity.class, again).setup().get();
        Intent next = shadowOf(second).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(A0_SigninActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInStaffGetsTheFiveTabsAndTheirFirstData() {
        // Signing in before launch makes PmMainActivity stay open and build its tabs, so it starts
        // no other activity.
        signInAsStaff();
        PmMainActivity main = launch();
        assertNull(shadowOf(main).getNextStartedActivity());
        ViewPager pager = main.findViewById(R.id.vp_content);
        assertEquals(5, pager.getAdapter().getCount());
        // The fifth radio button maps to pager index 4.
        main.findViewById(R.id.rb_tab5).performClick();
        assertEquals(4, pager.getCurrentItem());
        List<Class<?>> tabs = new ArrayList<>();
        // getFragments lists the fragments the pager has attached. containsAll checks for all five
        // classes without fixing their order or ruling out extra fragments.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tabs.add(fragment.getClass());
        }
        assertTrue(tabs.containsAll(java.util.Arrays.asList(MobileOfficeFragment.class, ManagementFragment.class,
                RemoteControlFragment.class, C0_CommunityFragment.class, PersonalFragment.class)));
        waitFor(() -> backend.last("/user/info") != null && backend.last("id=214") != null
                && backend.last("forum/post/list") != null);
    }
}
