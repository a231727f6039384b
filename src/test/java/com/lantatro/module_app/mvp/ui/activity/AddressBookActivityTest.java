/*
 * Drives the address-book flow through two real activities under Robolectric. The company list
 * screen loads first. Its first row is tapped, and the intent it starts is used to build the staff
 * screen, whose department label and rows are then checked. Each step polls the adapter, because
 * rows arrive only after the backend started in setUp answers. The requests recorded by that
 * backend are then read to check the paging parameter and the company and department ids that were
 * sent.
 */
package com.lantatro.module_app.mvp.ui.activity;

import static com.braneza.pmmaster.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.AppTestSupport;
import com.lantatro.module_app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** 通讯录 from the personal tab: pick a company, see the staff of its first department. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {

    /**
     * Started anew in setUp and stopped in tearDown, so last() only sees requests made during the
     * current test.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        // Runs before any screen is built, so every activity in the test starts from the signed-in
        // staff state.
        AppTestSupport.signInAsStaff();
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out at a fixed exact size on every call, so rows that
        // arrived since the last call get bound view holders. Without this no holder would exist
        // to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null means the position is not bound yet, which lets waitFor keep polling instead of
        // failing on a missing view.
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void companyListLeadsToTheStaffOfItsFirstDepartment() {
        // PersonalFragment tv_address_book: new Intent(mActivity, AddressBookDepartmentActivity.class)
        AddressBookDepartmentActivity companies = Robolectric.buildActivity(AddressBookDepartmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressBookDepartmentActivity.class)).setup().get();
        RecyclerView list = companies.findViewById(R.id.public_rlv);
        // Waits for both the item count and a bound first row, so the text read below never comes
        // from a holder that has not been created.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && row(list, 0) != null);
        assertEquals("华庭物业", text(row(list, 0), R.id.tv_name));
        // The company list comes from the id=270 call, and the first load asks for page 1.
        assertEquals("1", backend.last("id=270").params.get("page"));

        row(list, 0).performClick();
        // The click only records the intent. Building the staff screen from that same intent
        // carries over whatever extras the company row put in it.
        Intent next = shadowOf(companies).getNextStartedActivity();
        assertEquals(AddressBookActivity.class.getName(), next.getComponent().getClassName());

        AddressBookActivity staff = Robolectric.buildActivity(AddressBookActivity.class, next).setup().get();
        RecyclerView staffList = staff.findViewById(R.id.public_rlv);
        // The staff screen loads its rows asynchronously too, so the same count-and-bound poll is
        // repeated on its list.
        waitFor(() -> staffList.getAdapter().getItemCount() == 2 && row(staffList, 0) != null);
        assertEquals("工程部", ((TextView) staff.findViewById(R.id.tv_type_name)).getText().toString());
        View first = row(staffList, 0);
        assertEquals("王强（强哥）", text(first, R.id.tv_de_name));
        assertEquals("13900001111，13900002222", text(first, R.id.or_fax));
        BackendStandIn.Request sent = backend.last("id=271");
        // The staff request carries the chosen company and its first department, which is why the
        // department label above matches that department.
        assertEquals("3001", sent.params.get("pub_coid"));
        assertEquals("301", sent.params.get("pub_deid"));
    }
}
