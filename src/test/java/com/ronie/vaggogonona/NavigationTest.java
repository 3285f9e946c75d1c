/*
 * Walks the menu grid and the lists beneath it with Screen taps. Titles are read from the activity
 * and texts from the fragment container. A step string such as "2,2,5,1" taps cell 2 of the grid,
 * then row 2 of the next list, and so on. Back is checked to return through each level in reverse
 * order with that level's title restored.
 */
package com.ronie.vaggogonona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void menuShowsItsEightSections() {
        Screen screen = Screen.launch();
        assertEquals(text(R.string.app_name_bangla), screen.title());
        // Screen numbers every row of an AdapterView, so each grid cell prints as "[i] label". All
        // eight must appear, in this order.
        assertEquals(Arrays.asList("[0] জ্যোতিষশাস্ত্র", "[1] হাতের রেখা", "[2] রাশিফল", "[3] রত্ন-পাথর",
                "[4] স্বপ্নের ব্যাখ্যা", "[5] তারিখ, সময় ও নাম", "[6] শরীরের অংশ", "[7] অন্যান্য"), screen.texts());
    }

    @Test
    public void eachCellOpensItsSectionWithItsTitle() {
        // Indexed by grid cell: titles[i] is the title that cell i's section must set.
        int[] titles = {R.string.intro_titleTextView, R.string.hater_rekha, R.string.Rashifal,
                R.string.RotnoPathor, R.string.dream, R.string.birthday, R.string.body_vaggo, R.string.other_astrology};
        for (int cell = 0; cell < titles.length; cell++) {
            // Each cell starts from a fresh launch, so no earlier back stack carries over.
            assertEquals("cell " + cell, text(titles[cell]), Screen.launch().step(String.valueOf(cell)).title());
        }
    }

    /**
     * For each router tag and kind: the taps that reach a page, its title, and a text it shows.
     * ForecastTest opens every weekly and monthly page.
     */
    @Test
    public void everyListKindOpensItsPage() {
        // Each row holds the taps, the expected title and one expected text. In "2,2,x,y", row x
        // of the yearly list opens the sign whose resources are numbered x+2, and y picks its
        // section. For example, "2,2,8,4" is rashi10_mokor's earning page.
        Object[][] routes = {
                {"6,0", R.string.body_vaggo1_titleTextView, R.string.body_vaggo1_descriptionTextView},
                {"1,10", R.string.hand11_titleTextView, R.string.hand11_descriptionTextView},
                {"3,1", R.string.pathor1, R.string.pathor1_content_probal},
                {"4,14", R.string.dream_letter_d14, R.string.dream_meaning_d14},
                {"5,1", R.string.birthday2_titleTextView, R.string.birthday2_descriptionTextView},
                {"7,0", R.string.other1, R.string.other1_content},
                {"7,3", R.string.other4, R.string.other4_content},
                {"2,2,0,0", R.string.rashi2_brish_2022, R.string.rashi2_brish_2022_overview_body},
                {"2,2,1,1", R.string.rashi3_mithun_2022, R.string.rashi3_mithun_2022_love_body},
                {"2,2,2,2", R.string.rashi4_korkot_2022, R.string.rashi4_korkot_2022_career_body},
                {"2,2,3,3", R.string.rashi5_shingho_2022, R.string.rashi5_shingho_2022_education_body},
                {"2,2,4,4", R.string.rashi6_konna_2022, R.string.rashi6_konna_2022_earning_body},
                {"2,2,5,5", R.string.rashi7_tula_2022, R.string.rashi7_tula_2022_family_body},
                {"2,2,6,6", R.string.rashi8_boshchik_2022, R.string.rashi8_boshchik_2022_marriage_body},
                {"2,2,7,7", R.string.rashi9_dhonu_2022, R.string.rashi9_dhonu_2022_health_body},
                {"2,2,8,4", R.string.rashi10_mokor_2022, R.string.rashi10_mokor_2022_earning_body},
                {"2,2,9,8", R.string.rashi11_kumvo_2022, R.string.rashi11_kumvo_2022_luckynumber_body},
                {"2,2,10,0", R.string.rashi12_min_2022, R.string.rashi12_min_2022_overview_body},
        };
        for (Object[] route : routes) {
            Screen screen = Screen.launch().steps((String) route[0]);
            assertEquals(route[0] + " title", text((Integer) route[1]), screen.title());
            // The check is contains, not equals, because the page may show other texts beside the
            // one named.
            assertTrue(route[0] + " shows " + text((Integer) route[2]), screen.texts().contains(text((Integer) route[2])));
        }
    }

    @Test
    public void introPageShowsItsTexts() {
        List<String> texts = Screen.launch().step("0").texts();
        // The intro page shows exactly its title and description, so the whole list is compared.
        assertEquals(Arrays.asList(text(R.string.intro_titleTextView), text(R.string.intro_descriptionTextView)), texts);
    }

    @Test
    public void scorpioListShowsScorpioImage() {
        Screen screen = Screen.launch().steps("2,2,6");
        // The row view is built through the adapter with no view to reuse, so the check does not
        // depend on layout.
        ListView list = screen.content().findViewById(R.id.listview);
        ImageView icon = list.getAdapter().getView(0, null, list).findViewById(R.id.imageview);
        // getCreatedFromResId gives the resource the drawable was loaded from. Row 6 of the yearly
        // list is rashi8_boshchik in the route table.
        assertEquals(R.drawable.rashi_boschik, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backReturnsToEachListWithItsTitle() {
        Screen screen = Screen.launch().steps("2,2,5,1");
        // Each page was added to the back stack before its commit, so each entry has an id.
        assertEquals(3, screen.activity.getSupportFragmentManager().getBackStackEntryAt(3).getId());
        // The first Back returns to the section list of the sign, where row 1 must read that
        // sign's love section.
        assertEquals(text(R.string.rashi7_tula_2022), screen.step("back").title());
        assertEquals("[1] " + text(R.string.rashi7_tula_2022_love), screen.texts().get(1));
        assertEquals(text(R.string.yearly_rashi_2022), screen.step("back").title());
        assertEquals(text(R.string.Rashifal), screen.step("back").title());
        assertEquals(text(R.string.app_name_bangla), screen.step("back").title());
        // After the fourth Back the menu grid is showing again with its eight cells.
        assertEquals(8, screen.texts().size());
    }
}
