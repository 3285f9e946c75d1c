/*
 * Lets an animator fade all children of a ViewGroup together. set stores the Float in a view tag
 * and applies it to each current child, and get reads that tag back, giving 1 when nothing has
 * been stored.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.ronie.vaggogonona.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup viewGroup) {
    Float value = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
    return value != null ? value : 1F;
  }

  @Override
  public void set(ViewGroup viewGroup, Float alpha) {
    // Unboxing here means a null alpha throws.
    float value = alpha;
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, value);
    int childCount = viewGroup.getChildCount();
    // Only children present at this moment change; a child added later keeps its own alpha.
    for (int i = 0; i < childCount; i++) {
      viewGroup.getChildAt(i).setAlpha(value);
    }
  }
}
