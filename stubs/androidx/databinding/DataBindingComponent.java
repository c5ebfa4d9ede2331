// Stand-in for the AndroidX data binding runtime, written from its callers in this project.
// The generated binding classes only pass a component around; every binding adapter here is
// static, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
