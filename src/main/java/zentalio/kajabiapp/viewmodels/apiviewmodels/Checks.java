package zentalio.kajabiapp.viewmodels.apiviewmodels;

/*The null checks of NullChecks under the shorter name that the community and media screens call them by*/
public final class Checks extends NullChecks {

    private Checks() {
    }
}
