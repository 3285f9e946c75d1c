// Stand-in for Material Components' EdgeTreatment (shrunk to q4.e_2), the base app.model.Metrics
// extends; kind tells the merged classes apart.
package q4;

public class e_2 {
    public e_2(int kind) {
    }
}
