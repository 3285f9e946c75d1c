// Stand-in for Material Components' EdgeTreatment, the base app.model.Metrics extends; kind tells
// the merged classes apart.
package com.google.android.material.shape;

public class EdgeTreatment {
    /**
     * kind is ignored; Material's constructor takes no argument.
     */
    public EdgeTreatment(int kind) {
    }
}
