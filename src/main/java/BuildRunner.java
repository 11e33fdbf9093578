import java.io.File;
import java.util.Arrays;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the root build script: creates the build's projects with Gradle's own
 * ProjectBuilder, runs the script on the root project, prints each project's repositories and
 * runs the tasks named. Started as {@code BuildRunner <project dir> [task ...]}.
 */
public class BuildRunner {

    public static void main(String[] args) {
        Project root = load(new File(args[0]));

        for (Project project : root.getAllprojects()) {
            System.out.println(project.getPath());
            for (ArtifactRepository repository : project.getRepositories()) {
                // Every repository must be a Maven one; any other kind fails this cast.
                System.out.println("    " + repository.getName() + " " + ((MavenArtifactRepository) repository).getUrl());
            }
        }

        // Arguments after the project directory are task names, run in the order given.
        for (String name : Arrays.copyOfRange(args, 1, args.length)) {
            // Only the root project's tasks are looked up, and getByName throws for an unknown
            // name.
            Task task = root.getTasks().getByName(name);
            System.out.println("> Task " + task.getPath());
            // Only the task's own actions run; tasks it depends on are not executed.
            for (Action<? super Task> action : task.getActions()) {
                action.execute(task);
            }
        }
    }

    /** Creates the root project and its subprojects under {@code dir}, then runs the script on the root. */
    public static Project load(File dir) {
        // Normalizing first gives a real directory name, so a path like "." does not become the
        // project name.
        dir = dir.toPath().toAbsolutePath().normalize().toFile();
        Project root = ProjectBuilder.builder()
                .withProjectDir(dir)
                .withName(dir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();

        // dir must be an existing directory, or listFiles returns null. Only direct children
        // holding a build.gradle file become subprojects.
        File[] children = dir.listFiles(child -> new File(child, "build.gradle").isFile());
        // listFiles has no fixed order, so sorting creates subprojects in name order.
        Arrays.sort(children);
        for (File child : children) {
            ProjectBuilder.builder().withProjectDir(child).withName(child.getName()).withParent(root).build();
        }

        // The script runs only after every subproject exists, so its settings for all projects
        // reach them too.
        build_cseyksvm86bgnl5oaoemxd0wz script = new build_cseyksvm86bgnl5oaoemxd0wz();
        script.init(root, ((ProjectInternal) root).getServices());
        script.run();
        return root;
    }
}
