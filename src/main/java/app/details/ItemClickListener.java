/*
 * Routes a list item click to one of twelve owner screens. Each constructor stores its owner
 * together with a kind code from 0 to 11. The code fixes which class onItemClick casts the owner
 * back to and which of its methods receives the clicked position. A position inside the range that
 * case accepts is passed on unchanged. Any other position, negatives included, is dropped without
 * a call.
 */
package app.details;

import android.view.View;
import android.widget.AdapterView;

import app.fragment.HandListFragment;

import app.horoscope.MonthlyRashiListFragment;

import app.horoscope2.HoroscopeListFragment;

import app.gems.GemListFragment;

import app.horoscope3.RashiListFragment;

import app.selector.ItemSelectorTwo;

import app.picker.ItemSelectorFive;

import java.util.Objects;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Picks the switch case: 0 to 10 each have their own case, and 11, the only other value a
     * constructor sets, falls to default.
     */
    public final int kind;
    /**
     * Held as Object and cast back in onItemClick; the cast is correct only because the same
     * constructor sets both this and kind.
     */
    public final Object owner;

    /**
     * Kind 0: clicks at positions 0 to 18 call showVaggoPage.
     */
    public ItemClickListener(VaggoListFragment owner) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * Kind 1: clicks at positions 0 to 18 call showFragment.
     */
    public ItemClickListener(HandListFragment owner) {
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * Kind 2: clicks at positions 0 to 6 call showItem.
     */
    public ItemClickListener(ItemSelectorTwo owner) {
        this.kind = 2;
        this.owner = owner;
    }

    /**
     * Kind 3: clicks at positions 0 to 11 call openRashi.
     */
    public ItemClickListener(MonthlyRashiListFragment owner) {
        this.kind = 3;
        this.owner = owner;
    }

    /**
     * Kind 4: clicks at positions 0 to 11 call openRashi.
     */
    public ItemClickListener(HoroscopeListFragment owner) {
        this.kind = 4;
        this.owner = owner;
    }

    /**
     * Kind 5: clicks at positions 0 to 11 call showItem.
     */
    public ItemClickListener(ItemSelectorFive owner) {
        this.kind = 5;
        this.owner = owner;
    }

    /**
     * Kind 6: clicks at positions 0 to 11 call showRashiFragment.
     */
    public ItemClickListener(RashiListFragment owner) {
        this.kind = 6;
        this.owner = owner;
    }

    /**
     * Several classes named RashiListFragment live in different packages. Java picks the overload
     * by the argument's static type, so each gets its own kind; this one is 7, calling
     * showCategory.
     */
    public ItemClickListener(app.horoscope.ui.RashiListFragment owner) {
        this.kind = 7;
        this.owner = owner;
    }

    /**
     * Kind 8: clicks at positions 0 to 11 call showRashiFragment on this package's class.
     */
    public ItemClickListener(horoscope.yearly.RashiListFragment owner) {
        this.kind = 8;
        this.owner = owner;
    }

    /**
     * Kind 9: clicks at positions 0 to 11 call showSection.
     */
    public ItemClickListener(app.horoscope4.RashiListFragment owner) {
        this.kind = 9;
        this.owner = owner;
    }

    /**
     * Kind 10: clicks at positions 0 to 11 call showCategory on this package's class.
     */
    public ItemClickListener(horoscope3.RashiListFragment owner) {
        this.kind = 10;
        this.owner = owner;
    }

    /**
     * Kind 11, the one value handled by default in onItemClick: clicks at positions 0 to 11 call
     * showGemFragment.
     */
    public ItemClickListener(GemListFragment owner) {
        this.kind = 11;
        this.owner = owner;
    }

    /**
     * Only kind and position decide the outcome; parent, view and id are not read. Each case casts
     * owner and checks it with Objects.requireNonNull, which throws NullPointerException if a
     * constructor got null. It then runs an if chain in which every branch assigns position its
     * own value. The chain therefore acts only as a range filter before the owner call.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                VaggoListFragment vaggoListFragment = (VaggoListFragment) this.owner;
                // Fails here with NullPointerException, before any range check, when the owner
                // passed to the constructor was null.
                Objects.requireNonNull(vaggoListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else {
                    // Positions 11 to 18 are tested here. Example: 12 matches, stays 12 and
                    // reaches showVaggoPage(12).
                    if (position == 11) {
                        position = 11;
                    } else if (position == 12) {
                        position = 12;
                    } else if (position == 13) {
                        position = 13;
                    } else if (position == 14) {
                        position = 14;
                    } else if (position == 15) {
                        position = 15;
                    } else if (position == 16) {
                        position = 16;
                    } else if (position == 17) {
                        position = 17;
                    } else if (position != 18) {
                        return;
                    } else {
                        position = 18;
                    }
                }
                // Position is unchanged here, so the owner gets the same index the list reported.
                vaggoListFragment.showVaggoPage(position);
                return;
            case 1:
                HandListFragment handListFragment = (HandListFragment) this.owner;
                Objects.requireNonNull(handListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else {
                    // Same split as case 0: 11 to 18 pass, and -1 or 19 return at the next test.
                    if (position == 11) {
                        position = 11;
                    } else if (position == 12) {
                        position = 12;
                    } else if (position == 13) {
                        position = 13;
                    } else if (position == 14) {
                        position = 14;
                    } else if (position == 15) {
                        position = 15;
                    } else if (position == 16) {
                        position = 16;
                    } else if (position == 17) {
                        position = 17;
                    } else if (position != 18) {
                        return;
                    } else {
                        position = 18;
                    }
                }
                // Called only for positions 0 to 18.
                handListFragment.showFragment(position);
                return;
            case 2:
                ItemSelectorTwo itemSelectorTwo = (ItemSelectorTwo) this.owner;
                Objects.requireNonNull(itemSelectorTwo);
                // Accepts 0 to 6; 7 or more and negatives return without a call.
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position != 5) {
                    if (position != 6) {
                        return;
                    }
                    position = 6;
                }
                // Called only for positions 0 to 6.
                itemSelectorTwo.showItem(position);
                return;
            case 3:
                MonthlyRashiListFragment monthlyRashiListFragment = (MonthlyRashiListFragment) this.owner;
                Objects.requireNonNull(monthlyRashiListFragment);
                // This chain and the ones in the cases below accept 0 to 11. Example: 11 falls to
                // the final else and is kept; 12 hits the return.
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                monthlyRashiListFragment.openRashi(position);
                return;
            case 4:
                HoroscopeListFragment horoscopeListFragment = (HoroscopeListFragment) this.owner;
                Objects.requireNonNull(horoscopeListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                horoscopeListFragment.openRashi(position);
                return;
            case 5:
                ItemSelectorFive itemSelectorFive = (ItemSelectorFive) this.owner;
                Objects.requireNonNull(itemSelectorFive);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                itemSelectorFive.showItem(position);
                return;
            case 6:
                RashiListFragment aquariusListFragment = (RashiListFragment) this.owner;
                Objects.requireNonNull(aquariusListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                aquariusListFragment.showRashiFragment(position);
                return;
            case 7:
                app.horoscope.ui.RashiListFragment taurusListFragment = (app.horoscope.ui.RashiListFragment) this.owner;
                Objects.requireNonNull(taurusListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                taurusListFragment.showCategory(position);
                return;
            case 8:
                horoscope.yearly.RashiListFragment cancerListFragment = (horoscope.yearly.RashiListFragment) this.owner;
                Objects.requireNonNull(cancerListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                cancerListFragment.showRashiFragment(position);
                return;
            case 9:
                app.horoscope4.RashiListFragment virgoListFragment = (app.horoscope4.RashiListFragment) this.owner;
                Objects.requireNonNull(virgoListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                virgoListFragment.showSection(position);
                return;
            case 10:
                horoscope3.RashiListFragment scorpioListFragment = (horoscope3.RashiListFragment) this.owner;
                Objects.requireNonNull(scorpioListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                scorpioListFragment.showCategory(position);
                return;
            // Handles kind 11, the only value left once 0 to 10 have their own cases.
            default:
                GemListFragment gemListFragment = (GemListFragment) this.owner;
                Objects.requireNonNull(gemListFragment);
                if (position == 0) {
                    position = 0;
                } else if (position == 1) {
                    position = 1;
                } else if (position == 2) {
                    position = 2;
                } else if (position == 3) {
                    position = 3;
                } else if (position == 4) {
                    position = 4;
                } else if (position == 5) {
                    position = 5;
                } else if (position == 6) {
                    position = 6;
                } else if (position == 7) {
                    position = 7;
                } else if (position == 8) {
                    position = 8;
                } else if (position == 9) {
                    position = 9;
                } else if (position == 10) {
                    position = 10;
                } else if (position != 11) {
                    // A position outside 0 to 11, such as 12 or -1, ends the click here.
                    return;
                } else {
                    position = 11;
                }
                // Called only for positions 0 to 11.
                gemListFragment.showGemFragment(position);
                return;
        }
    }
}
