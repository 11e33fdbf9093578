/*
 * Checks what running the root build script through BuildRunner.load produces. Each test first
 * lays out a temporary build with one subproject, app. It then inspects the repositories each
 * project ends up with, or what the root clean task deletes, calling task actions in turn as
 * BuildRunner.main does.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.tasks.Delete;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildRunnerTest {

    @TempDir
    Path dir;

    /**
     * The empty app/build.gradle makes load register app as a subproject, since only child
     * directories holding that file are picked up. app/build exists so the clean test can show it
     * survives.
     */
    private Project load() throws IOException {
        Files.createDirectories(dir.resolve("app/build"));
        Files.createFile(dir.resolve("app/build.gradle"));
        return BuildRunner.load(dir.toFile());
    }

    @Test
    void everyProjectGetsTheFourRepositoriesInOrder() throws IOException {
        Project root = load();
        List<String> expected = List.of(
                "Google https://dl.google.com/dl/android/maven2/",
                "MavenRepo " + ArtifactRepositoryContainer.MAVEN_CENTRAL_URL,
                "maven https://maven.google.com",
                "BintrayJCenter https://jcenter.bintray.com/");

        // The subproject must match the root exactly, with the same names and URLs in the same
        // order. On a mismatch the assertion message is that project's path.
        for (Project project : List.of(root, root.project(":app"))) {
            List<String> repositories = new ArrayList<>();
            for (ArtifactRepository repository : project.getRepositories()) {
                repositories.add(repository.getName() + " " + ((MavenArtifactRepository) repository).getUrl());
            }
            assertEquals(expected, repositories, project.getPath());
        }
    }

    @Test
    void cleanDeletesOnlyTheRootBuildDirectory() throws IOException {
        Project root = load();
        Files.createDirectories(dir.resolve("build/intermediates"));
        Files.writeString(dir.resolve("build/intermediates/classes.jar"), "jar");

        Task clean = root.getTasks().getByName("clean");
        assertInstanceOf(Delete.class, clean);
        // Actions run directly, so no tasks that clean depends on are executed.
        clean.getActions().forEach(action -> action.execute(clean));

        assertFalse(new File(dir.toFile(), "build").exists());
        assertTrue(Files.isDirectory(dir.resolve("app/build")));
        assertTrue(Files.isRegularFile(dir.resolve("app/build.gradle")));
    }
}
