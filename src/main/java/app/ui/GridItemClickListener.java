/*
 * Turns a click on an adapter view into a call on the list fragment that registered it. A fragment
 * builds one instance with itself as the argument and passes it to setOnItemClickListener. Each
 * click then flows from the adapter view into onItemClick, through the tag switch and a position
 * check, to one show method on that same fragment. The only state is the two final fields fixed at
 * construction, so one instance serves every click without reset and needs no call order beyond
 * construction. MenuFragment builds its instance with tag 0 in onCreateView.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

/**
 * Routes a grid click to one of ten list fragments. Each constructor pairs a fixed type tag
 * with its fragment. onItemClick switches on that tag, casts target back to the matching class and
 * calls that fragment's show method with the clicked position.
 */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Holds 0 to 3 or 7 to 12 and is set only by the constructors below. Both fields are final, so the tag
     * and the class of target always match and the casts in onItemClick cannot throw
     * ClassCastException.
     */
    public final int type;
    /**
     * Declared as Object so one class can hold any of the ten fragment types; the switch on type,
     * not instanceof, picks the cast. The listener keeps this reference for its whole lifetime, so
     * the fragment stays reachable while a grid holds the listener. A null passed to a constructor
     * is stored as is and only fails later, when onItemClick calls requireNonNull.
     */
    public final Object target;
    
    /**
     * Tag 0 is the top-level menu; its clicks go to showFragment, which sets a screen title and
     * replaces the container with a new fragment.
     */
    public GridItemClickListener(MenuFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }
    
    /**
     * Tag 1 pairs with the birthday list, whose accepted range is positions 0 to 18.
     */
    public GridItemClickListener(birthday.BirthdayListFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }
    
    /**
     * Tag 2 pairs with the dream list, which has the widest range here, 0 to 37.
     */
    public GridItemClickListener(app.dream.DreamListFragment fragment) {
        this.type = 2;
        this.target = fragment;
    }
    
    /**
     * Tag 3 pairs with the astrology list; it is the only case that calls openItem.
     */
    public GridItemClickListener(app.astrology.AstrologyListFragment fragment) {
        this.type = 3;
        this.target = fragment;
    }
    
    /**
     * No constructor sets tags 4 to 6, and the switch has no case for them. Tag 7 pairs with
     * horoscope.HoroscopeListFragment, range 0 to 11.
     */
    public GridItemClickListener(horoscope.HoroscopeListFragment fragment) {
        this.type = 7;
        this.target = fragment;
    }
    
    /**
     * Tag 8 takes the class in app.rashi.yearly. The simple name RashiListFragment also exists in
     * app.rashi, app.rashi2 and app.rashi3, so Java picks among these constructors by the fully
     * qualified parameter type. Passing a fragment from another package therefore picks a
     * different tag and a different show method.
     */
    public GridItemClickListener(app.rashi.yearly.RashiListFragment fragment) {
        this.type = 8;
        this.target = fragment;
    }
    
    /**
     * Tag 9 takes app.rashi.RashiListFragment. It shares the method name showRashiFragment with
     * tags 10 and 11, but each tag is a separate class with its own branch.
     */
    public GridItemClickListener(app.rashi.RashiListFragment fragment) {
        this.type = 9;
        this.target = fragment;
    }
    
    /**
     * Tag 10 takes app.rashi2.RashiListFragment, range 0 to 11.
     */
    public GridItemClickListener(app.rashi2.RashiListFragment fragment) {
        this.type = 10;
        this.target = fragment;
    }
    
    /**
     * Tag 11 takes a class from the horoscope2 package, which is distinct from the horoscope
     * package of tag 7.
     */
    public GridItemClickListener(horoscope2.YearlyRashiListFragment fragment) {
        this.type = 11;
        this.target = fragment;
    }
    
    /**
     * Tag 12 takes app.rashi3.RashiListFragment, the only target whose method is named showRashi.
     */
    public GridItemClickListener(app.rashi3.RashiListFragment fragment) {
        this.type = 12;
        this.target = fragment;
    }
    
    /**
     * The position is used unchanged as the index: an accepted position p calls the show method
     * with p. A position past a list's range, or a negative one, returns without calling anything,
     * so extra adapter rows do nothing. The view and id arguments are never read. For example,
     * dream list position 37 calls showLetter(37), while position 38 makes no call.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view,
                                  int position, long id) {
        // Each case follows the same four steps: cast target, read a static starting value from
        // the target class, require target to be non-null, then run the position ladder and call
        // the show method. A tag with no case, such as 4, leaves the switch and the method does
        // nothing.
        switch (type) {
            case 0:
                MenuFragment menuFragment = (MenuFragment) target;
                // Reading this static constant loads the MenuFragment class if it is not yet
                // initialized. The value is not passed on, because menuItemId is a separate
                // variable that only the ladder sets.
                int menuDefault = MenuFragment.defaultValue;
                // Throws NullPointerException when the listener was built with null. The check
                // runs before the ladder, so even an out-of-range click fails on a null target.
                Objects.requireNonNull(menuFragment);
                int menuItemId;
                // Nine positions, 0 to 8, are passed on. For example, position 4 sets menuItemId
                // to 4 and calls showFragment(4).
                if (position == 0) {
                    menuItemId = 0;
                } else if (position == 1) {
                    menuItemId = 1;
                } else if (position == 2) {
                    menuItemId = 2;
                } else if (position == 3) {
                    menuItemId = 3;
                } else if (position == 4) {
                    menuItemId = 4;
                } else if (position == 5) {
                    menuItemId = 5;
                } else if (position == 6) {
                    menuItemId = 6;
                } else if (position == 7) {
                    menuItemId = 7;
                } else if (position == 8) {
                    menuItemId = 8;
                } else {
                    // Position 9 or higher, or any negative position, ends the method here, so
                    // showFragment is not called.
                    return;
                }
                // menuItemId has no initializer and is definitely assigned only on the accepted
                // branches, so the fallback branch must return; Java would not compile a path that
                // reached this call unassigned.
                menuFragment.showFragment(menuItemId);
                // Without this break, control would fall into case 1 and cast the MenuFragment to
                // the birthday class, throwing ClassCastException; the same holds for every break
                // below.
                break;
                
            case 1:
                birthday.BirthdayListFragment birthdayFragment = (birthday.BirthdayListFragment) target;
                // Unlike case 0, the index variable starts from the class's static defaultIndex.
                // Every accepted branch overwrites it, so the value passed on always equals the
                // clicked position.
                int birthdayIndex = birthday.BirthdayListFragment.defaultIndex;
                Objects.requireNonNull(birthdayFragment);
                // Nineteen positions, 0 to 18, are accepted. For example, position 18 calls
                // showItem(18), while position 19 reaches the final else.
                if (position == 0) {
                    birthdayIndex = 0;
                } else if (position == 1) {
                    birthdayIndex = 1;
                } else if (position == 2) {
                    birthdayIndex = 2;
                } else if (position == 3) {
                    birthdayIndex = 3;
                } else if (position == 4) {
                    birthdayIndex = 4;
                } else if (position == 5) {
                    birthdayIndex = 5;
                } else if (position == 6) {
                    birthdayIndex = 6;
                } else if (position == 7) {
                    birthdayIndex = 7;
                } else if (position == 8) {
                    birthdayIndex = 8;
                } else if (position == 9) {
                    birthdayIndex = 9;
                } else if (position == 10) {
                    birthdayIndex = 10;
                } else if (position == 11) {
                    birthdayIndex = 11;
                } else if (position == 12) {
                    birthdayIndex = 12;
                } else if (position == 13) {
                    birthdayIndex = 13;
                } else if (position == 14) {
                    birthdayIndex = 14;
                } else if (position == 15) {
                    birthdayIndex = 15;
                } else if (position == 16) {
                    birthdayIndex = 16;
                } else if (position == 17) {
                    birthdayIndex = 17;
                } else if (position == 18) {
                    birthdayIndex = 18;
                } else {
                    // This return keeps the starting value from ever reaching showItem. Without
                    // it, any position above 18 or below 0 would call showItem with defaultIndex.
                    return;
                }
                // showItem receives only indexes from 0 to 18.
                birthdayFragment.showItem(birthdayIndex);
                break;
                
            case 2:
                app.dream.DreamListFragment dreamFragment = (app.dream.DreamListFragment) target;
                // defaultPosition is only the starting value; each accepted branch below replaces
                // it, as in case 1.
                int dreamIndex = app.dream.DreamListFragment.defaultPosition;
                Objects.requireNonNull(dreamFragment);
                // Thirty-eight positions, 0 to 37, are accepted, twice the birthday range. For
                // example, position 20 calls showLetter(20).
                if (position == 0) {
                    dreamIndex = 0;
                } else if (position == 1) {
                    dreamIndex = 1;
                } else if (position == 2) {
                    dreamIndex = 2;
                } else if (position == 3) {
                    dreamIndex = 3;
                } else if (position == 4) {
                    dreamIndex = 4;
                } else if (position == 5) {
                    dreamIndex = 5;
                } else if (position == 6) {
                    dreamIndex = 6;
                } else if (position == 7) {
                    dreamIndex = 7;
                } else if (position == 8) {
                    dreamIndex = 8;
                } else if (position == 9) {
                    dreamIndex = 9;
                } else if (position == 10) {
                    dreamIndex = 10;
                } else if (position == 11) {
                    dreamIndex = 11;
                } else if (position == 12) {
                    dreamIndex = 12;
                } else if (position == 13) {
                    dreamIndex = 13;
                } else if (position == 14) {
                    dreamIndex = 14;
                } else if (position == 15) {
                    dreamIndex = 15;
                } else if (position == 16) {
                    dreamIndex = 16;
                } else if (position == 17) {
                    dreamIndex = 17;
                } else if (position == 18) {
                    dreamIndex = 18;
                } else if (position == 19) {
                    dreamIndex = 19;
                } else if (position == 20) {
                    dreamIndex = 20;
                } else if (position == 21) {
                    dreamIndex = 21;
                } else if (position == 22) {
                    dreamIndex = 22;
                } else if (position == 23) {
                    dreamIndex = 23;
                } else if (position == 24) {
                    dreamIndex = 24;
                } else if (position == 25) {
                    dreamIndex = 25;
                } else if (position == 26) {
                    dreamIndex = 26;
                } else if (position == 27) {
                    dreamIndex = 27;
                } else if (position == 28) {
                    dreamIndex = 28;
                } else if (position == 29) {
                    dreamIndex = 29;
                } else if (position == 30) {
                    dreamIndex = 30;
                } else if (position == 31) {
                    dreamIndex = 31;
                } else if (position == 32) {
                    dreamIndex = 32;
                } else if (position == 33) {
                    dreamIndex = 33;
                } else if (position == 34) {
                    dreamIndex = 34;
                } else if (position == 35) {
                    dreamIndex = 35;
                } else if (position == 36) {
                    dreamIndex = 36;
                } else if (position == 37) {
                    dreamIndex = 37;
                } else {
                    // This is the only exit for unmatched positions in this case. It returns
                    // rather than breaks, so the starting value is never shown.
                    return;
                }
                // showLetter gets a value from 0 to 37.
                dreamFragment.showLetter(dreamIndex);
                break;
                
            case 3:
                app.astrology.AstrologyListFragment astrologyFragment = (app.astrology.AstrologyListFragment) target;
                // firstIndex is replaced by every accepted branch before openItem is called.
                int astrologyIndex = app.astrology.AstrologyListFragment.firstIndex;
                Objects.requireNonNull(astrologyFragment);
                // Same range as the birthday case, nineteen entries from 0 to 18. For example,
                // position 0 calls openItem(0).
                if (position == 0) {
                    astrologyIndex = 0;
                } else if (position == 1) {
                    astrologyIndex = 1;
                } else if (position == 2) {
                    astrologyIndex = 2;
                } else if (position == 3) {
                    astrologyIndex = 3;
                } else if (position == 4) {
                    astrologyIndex = 4;
                } else if (position == 5) {
                    astrologyIndex = 5;
                } else if (position == 6) {
                    astrologyIndex = 6;
                } else if (position == 7) {
                    astrologyIndex = 7;
                } else if (position == 8) {
                    astrologyIndex = 8;
                } else if (position == 9) {
                    astrologyIndex = 9;
                } else if (position == 10) {
                    astrologyIndex = 10;
                } else if (position == 11) {
                    astrologyIndex = 11;
                } else if (position == 12) {
                    astrologyIndex = 12;
                } else if (position == 13) {
                    astrologyIndex = 13;
                } else if (position == 14) {
                    astrologyIndex = 14;
                } else if (position == 15) {
                    astrologyIndex = 15;
                } else if (position == 16) {
                    astrologyIndex = 16;
                } else if (position == 17) {
                    astrologyIndex = 17;
                } else if (position == 18) {
                    astrologyIndex = 18;
                } else {
                    // Position 19 and beyond, or any negative position, ends the method here.
                    return;
                }
                // openItem is called only with an accepted position.
                astrologyFragment.openItem(astrologyIndex);
                break;
                
            // Case labels jump from 3 to 7 to match the constructor tags; a new tag needs both a
            // constructor and a case here.
            case 7:
                horoscope.HoroscopeListFragment horoscopeFragment = (horoscope.HoroscopeListFragment) target;
                // INITIAL_INDEX is overwritten before use, as in the other cases.
                int horoscopeIndex = horoscope.HoroscopeListFragment.INITIAL_INDEX;
                Objects.requireNonNull(horoscopeFragment);
                // Twelve positions, 0 to 11. For example, position 11 calls showSection(11), while
                // position 12 returns.
                if (position == 0) {
                    horoscopeIndex = 0;
                } else if (position == 1) {
                    horoscopeIndex = 1;
                } else if (position == 2) {
                    horoscopeIndex = 2;
                } else if (position == 3) {
                    horoscopeIndex = 3;
                } else if (position == 4) {
                    horoscopeIndex = 4;
                } else if (position == 5) {
                    horoscopeIndex = 5;
                } else if (position == 6) {
                    horoscopeIndex = 6;
                } else if (position == 7) {
                    horoscopeIndex = 7;
                } else if (position == 8) {
                    horoscopeIndex = 8;
                } else if (position == 9) {
                    horoscopeIndex = 9;
                } else if (position == 10) {
                    horoscopeIndex = 10;
                } else if (position == 11) {
                    horoscopeIndex = 11;
                } else {
                    return;
                }
                // showSection receives a value from 0 to 11.
                horoscopeFragment.showSection(horoscopeIndex);
                break;
                
            // Same twelve-entry range and same method name, showSection, as case 7, but on a
            // different class.
            case 8:
                app.rashi.yearly.RashiListFragment yearlyRashiFragment = (app.rashi.yearly.RashiListFragment) target;
                // INITIAL_INDEX is only a starting value; the ladder replaces it.
                int yearlyRashiIndex = app.rashi.yearly.RashiListFragment.INITIAL_INDEX;
                Objects.requireNonNull(yearlyRashiFragment);
                if (position == 0) {
                    yearlyRashiIndex = 0;
                } else if (position == 1) {
                    yearlyRashiIndex = 1;
                } else if (position == 2) {
                    yearlyRashiIndex = 2;
                } else if (position == 3) {
                    yearlyRashiIndex = 3;
                } else if (position == 4) {
                    yearlyRashiIndex = 4;
                } else if (position == 5) {
                    yearlyRashiIndex = 5;
                } else if (position == 6) {
                    yearlyRashiIndex = 6;
                } else if (position == 7) {
                    yearlyRashiIndex = 7;
                } else if (position == 8) {
                    yearlyRashiIndex = 8;
                } else if (position == 9) {
                    yearlyRashiIndex = 9;
                } else if (position == 10) {
                    yearlyRashiIndex = 10;
                } else if (position == 11) {
                    yearlyRashiIndex = 11;
                } else {
                    // Positions outside 0 to 11 return without calling showSection.
                    return;
                }
                yearlyRashiFragment.showSection(yearlyRashiIndex);
                break;
                
            // This case and the three after it all accept exactly positions 0 to 11.
            case 9:
                app.rashi.RashiListFragment rashiFragment = (app.rashi.RashiListFragment) target;
                // defaultIndex is replaced by every accepted branch.
                int rashiIndex = app.rashi.RashiListFragment.defaultIndex;
                Objects.requireNonNull(rashiFragment);
                if (position == 0) {
                    rashiIndex = 0;
                } else if (position == 1) {
                    rashiIndex = 1;
                } else if (position == 2) {
                    rashiIndex = 2;
                } else if (position == 3) {
                    rashiIndex = 3;
                } else if (position == 4) {
                    rashiIndex = 4;
                } else if (position == 5) {
                    rashiIndex = 5;
                } else if (position == 6) {
                    rashiIndex = 6;
                } else if (position == 7) {
                    rashiIndex = 7;
                } else if (position == 8) {
                    rashiIndex = 8;
                } else if (position == 9) {
                    rashiIndex = 9;
                } else if (position == 10) {
                    rashiIndex = 10;
                } else if (position == 11) {
                    rashiIndex = 11;
                } else {
                    // A rejected position returns, so showRashiFragment is not called.
                    return;
                }
                // Calls showRashiFragment on app.rashi.RashiListFragment with an index from 0 to
                // 11.
                rashiFragment.showRashiFragment(rashiIndex);
                break;
                
            case 10:
                app.rashi2.RashiListFragment secondRashiFragment = (app.rashi2.RashiListFragment) target;
                // defaultPosition is only a starting value, overwritten below.
                int secondRashiIndex = app.rashi2.RashiListFragment.defaultPosition;
                Objects.requireNonNull(secondRashiFragment);
                if (position == 0) {
                    secondRashiIndex = 0;
                } else if (position == 1) {
                    secondRashiIndex = 1;
                } else if (position == 2) {
                    secondRashiIndex = 2;
                } else if (position == 3) {
                    secondRashiIndex = 3;
                } else if (position == 4) {
                    secondRashiIndex = 4;
                } else if (position == 5) {
                    secondRashiIndex = 5;
                } else if (position == 6) {
                    secondRashiIndex = 6;
                } else if (position == 7) {
                    secondRashiIndex = 7;
                } else if (position == 8) {
                    secondRashiIndex = 8;
                } else if (position == 9) {
                    secondRashiIndex = 9;
                } else if (position == 10) {
                    secondRashiIndex = 10;
                } else if (position == 11) {
                    secondRashiIndex = 11;
                } else {
                    // Any position outside 0 to 11 leaves here.
                    return;
                }
                // Calls the app.rashi2 class's showRashiFragment; the name matches case 9's
                // method, but the class differs.
                secondRashiFragment.showRashiFragment(secondRashiIndex);
                break;
                
            case 11:
                horoscope2.YearlyRashiListFragment horoscopeRashiFragment = (horoscope2.YearlyRashiListFragment) target;
                // defaultIndex is overwritten by each accepted branch.
                int horoscopeRashiIndex = horoscope2.YearlyRashiListFragment.defaultIndex;
                Objects.requireNonNull(horoscopeRashiFragment);
                if (position == 0) {
                    horoscopeRashiIndex = 0;
                } else if (position == 1) {
                    horoscopeRashiIndex = 1;
                } else if (position == 2) {
                    horoscopeRashiIndex = 2;
                } else if (position == 3) {
                    horoscopeRashiIndex = 3;
                } else if (position == 4) {
                    horoscopeRashiIndex = 4;
                } else if (position == 5) {
                    horoscopeRashiIndex = 5;
                } else if (position == 6) {
                    horoscopeRashiIndex = 6;
                } else if (position == 7) {
                    horoscopeRashiIndex = 7;
                } else if (position == 8) {
                    horoscopeRashiIndex = 8;
                } else if (position == 9) {
                    horoscopeRashiIndex = 9;
                } else if (position == 10) {
                    horoscopeRashiIndex = 10;
                } else if (position == 11) {
                    horoscopeRashiIndex = 11;
                } else {
                    // Any position outside 0 to 11 leaves here.
                    return;
                }
                // Calls showRashiFragment on the horoscope2 class with an index from 0 to 11.
                horoscopeRashiFragment.showRashiFragment(horoscopeRashiIndex);
                break;
                
            case 12:
                app.rashi3.RashiListFragment thirdRashiFragment = (app.rashi3.RashiListFragment) target;
                // INITIAL_INDEX is overwritten by each accepted branch.
                int thirdRashiIndex = app.rashi3.RashiListFragment.INITIAL_INDEX;
                Objects.requireNonNull(thirdRashiFragment);
                if (position == 0) {
                    thirdRashiIndex = 0;
                } else if (position == 1) {
                    thirdRashiIndex = 1;
                } else if (position == 2) {
                    thirdRashiIndex = 2;
                } else if (position == 3) {
                    thirdRashiIndex = 3;
                } else if (position == 4) {
                    thirdRashiIndex = 4;
                } else if (position == 5) {
                    thirdRashiIndex = 5;
                } else if (position == 6) {
                    thirdRashiIndex = 6;
                } else if (position == 7) {
                    thirdRashiIndex = 7;
                } else if (position == 8) {
                    thirdRashiIndex = 8;
                } else if (position == 9) {
                    thirdRashiIndex = 9;
                } else if (position == 10) {
                    thirdRashiIndex = 10;
                } else if (position == 11) {
                    thirdRashiIndex = 11;
                } else {
                    // Any position outside 0 to 11 leaves here.
                    return;
                }
                // showRashi receives an index from 0 to 11.
                thirdRashiFragment.showRashi(thirdRashiIndex);
                break;
        }
    }
}
