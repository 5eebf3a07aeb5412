/*
 * The app's one activity: creates the history store and recorder, the log sink, the dashboard's
 * model, the usage-access checker and the app auditor, and shows RootContent in a ComposeHostView
 * through the lifecycle binding (CompositionWrapper, MultiStepLambda's default step). Its
 * lifecycle starts and stops the sampling loop and disposes the composition.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MainActivity extends Activity {
    private final SavedStateOwnerDelegate owner = new SavedStateOwnerDelegate(new SaveableStateRegistryImpl(null, null));
    public DashboardViewModel viewModel;
    public HistoryRecorder recorder;
    public AppAuditor auditor;
    public UsageAccessChecker usage;
    public ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceStore.get(this);
        LogSink logSink = new LogSink();
        HistoryStore history = new HistoryStore(new HistoryDao(new HistoryDatabase(this).connection()));
        viewModel = new DashboardViewModel(this, logSink);
        recorder = new HistoryRecorder(this, history, logSink, viewModel.monitor);
        usage = new UsageAccessChecker(this);
        auditor = new AppAuditor(this, CoroutineScopeHolder.create(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), usage, null);
        host = new ComposeHostView(this);
        ViewTreeOwners.set(host, owner);
        setContentView(host);
        CompositionWrapper.setContent(host, new ComposableBody(-1571120049, new RootContent(viewModel, history, logSink, auditor, usage), true));
        owner.f().setCurrentState(LifecycleStage.CREATED);
        recorder.start();
        auditor.rescan();
    }

    @Override
    protected void onResume() {
        super.onResume();
        owner.f().setCurrentState(LifecycleStage.RESUMED);
        usage.refresh();
        viewModel.start();
    }

    @Override
    protected void onPause() {
        viewModel.stop();
        owner.f().setCurrentState(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        recorder.stop();
        owner.f().setCurrentState(LifecycleStage.DESTROYED);
        super.onDestroy();
    }
}
