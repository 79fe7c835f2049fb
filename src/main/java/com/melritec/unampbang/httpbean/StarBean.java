/*
 * Holds one JSON payload after parsing, as a tree of plain classes that Gson fills through their
 * fields; the import of Gson's SerializedName annotation shows the library in use. StarBean is the
 * root, with a metadata block and a record block. The record splits into display text under
 * config, two parallel data sets under userSpaces, a menusList object of eight strings and a list
 * of authUsers. No class here runs logic: every getter returns its field as stored and every
 * setter overwrites it, so data enters through Gson's reflective field binding or the setters and
 * leaves through the getters. Many nested classes share one field layout under names that differ
 * only in trailing X letters; they are separate Java types and cannot be assigned to one another,
 * although identically shaped JSON binds to each of them.
 */
package com.melritec.unampbang.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pass this class to Gson's fromJson to bind a whole payload. With default field naming, the
 * top-level JSON object supplies the keys metadata and record, and Gson ignores any other
 * top-level key. Both fields start null and stay null when their keys are absent, so chained calls
 * such as getRecord().getConfig() need a null check at each step.
 */
public class StarBean {

    /**
     * Bound from the top-level metadata object. No constructor or initializer sets it, so it stays
     * null until Gson or setMetadata assigns it.
     */
    private MetadataBean metadata;
    /**
     * Entry point to every payload section. When the JSON omits record or sends null for it, this
     * field stays null and every deeper getter chain has to stop here.
     */
    private RecordBean record;

    /**
     * Hands back the stored object itself, not a copy, so edits made through the result also
     * change this StarBean.
     */
    public MetadataBean getMetadata() {
        return metadata;
    }

    /**
     * Returns null when the record key was missing. Check the result before reading config,
     * userSpaces, menusList or authUsers from it.
     */
    public RecordBean getRecord() {
        return record;
    }

    /**
     * Stores the reference as given, with no validation. Null is accepted, and with Gson's default
     * settings a null field makes toJson leave out the metadata key.
     */
    public void setMetadata(MetadataBean metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the whole record tree in one assignment. The previous RecordBean can no longer be
     * reached from this object, and no merging of old and new sections takes place.
     */
    public void setRecord(RecordBean record) {
        this.record = record;
    }

    /**
     * Four values that sit beside the record: id, name and createdAt as text, plus one boolean
     * flag. The class is static, so Gson and callers can create it without a StarBean instance,
     * using the implicit no-argument constructor.
     */
    public static class MetadataBean {

        /**
         * Typed as String, so a JSON number under id still binds, arriving as its text; for
         * example 42 becomes "42". Callers that need a number must parse it themselves.
         */
        private String id;
        private String name;
        /**
         * Raw text that this class never parses, so any format is accepted. Sorting by it with
         * String.compareTo compares characters, not points in time; the two orders agree only when
         * every value has the same fixed-width layout.
         */
        private String createdAt;
        /**
         * private is a Java keyword, so the field cannot carry the JSON key's name. This
         * annotation tells Gson to read the key private into privateX and to write privateX back
         * out under that key. The field can be renamed freely as long as the annotation stays.
         */
        @SerializedName("private")
        private boolean privateX;

        /**
         * Returns null when the JSON had no id key. Gson does not treat any metadata key as
         * required.
         */
        public String getId() {
            return id;
        }

        /**
         * Returns the name text exactly as the JSON held it, with no trimming.
         */
        public String getName() {
            return name;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        /**
         * Returns false both for an explicit false and for a missing key, because the primitive
         * starts as false. The two cases cannot be told apart after parsing.
         */
        public boolean isPrivateX() {
            return privateX;
        }

        /**
         * Replaces the id text with no check on format or uniqueness.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Accepts any text, null included; nothing here compares it against a clock.
         */
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Changes only this in-memory object. When Gson writes it back out, the value appears
         * under the key private, not privateX.
         */
        public void setPrivateX(boolean privateX) {
            this.privateX = privateX;
        }
    }

    /**
     * Groups the four payload sections. Each starts null and is filled only when its key appears
     * inside the record object, so any mix of sections can be missing and each needs its own null
     * check.
     */
    public static class RecordBean {
        /**
         * Display text for several screens. This class supplies no fallback wording, so a missing
         * label reaches callers as null.
         */
        private ConfigBean config;
        /**
         * Holds two parallel data sets under the keys u2 and u1; UserSpacesBean describes how the
         * two relate.
         */
        private UserSpacesBean userSpaces;
        /**
         * Holds a single JSON object with eight string entries, not an array. If the payload sends
         * an array here, Gson stops with a type mismatch instead of binding.
         */
        private MenusListBean menusList;
        /**
         * Built from a JSON array; for the List interface Gson creates an ArrayList by default and
         * keeps array order. An empty array gives an empty list and a missing key leaves null, so
         * callers must handle both cases.
         */
        private List<AuthUsersBean> authUsers;

        /**
         * Returns the stored ConfigBean directly. Changes made to it are seen by every later
         * caller.
         */
        public ConfigBean getConfig() {
            return config;
        }

        /**
         * Returns null when userSpaces was absent. In that case neither u1 nor u2 can be reached.
         */
        public UserSpacesBean getUserSpaces() {
            return userSpaces;
        }

        /**
         * Returns the single menu object, or null. Callers read its eight entries through their
         * own getters.
         */
        public MenusListBean getMenusList() {
            return menusList;
        }

        /**
         * Returns the live list, so add or remove calls on the result change this RecordBean's
         * contents.
         */
        public List<AuthUsersBean> getAuthUsers() {
            return authUsers;
        }

        /**
         * No copy is made. The caller and this bean share the ConfigBean afterwards.
         */
        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        /**
         * Replaces both parallel data sets at once, since they sit in one UserSpacesBean.
         */
        public void setUserSpaces(UserSpacesBean userSpaces) {
            this.userSpaces = userSpaces;
        }

        public void setMenusList(MenusListBean menusList) {
            this.menusList = menusList;
        }

        /**
         * Keeps the caller's list object itself, so changes the caller later makes to that list
         * stay visible here.
         */
        public void setAuthUsers(List<AuthUsersBean> authUsers) {
            this.authUsers = authUsers;
        }

        /**
         * UI wording grouped by screen: meSettings, workbench, login and splash. Every value is a
         * plain string taken verbatim from the payload. Nothing here checks that a label is
         * present or non-empty.
         */
        public static class ConfigBean {

            /**
             * Nested one level deeper than the other three groups, splitting into team,
             * notifications and roles text.
             */
            private MeSettingsBean meSettings;
            /**
             * Five strings for one screen. Null when the workbench key is missing, even if the
             * other groups are present.
             */
            private WorkbenchBean workbench;
            private LoginBean login;
            /**
             * Each of the four groups can be null on its own. For example,
             * getSplash().getAppName() throws NullPointerException when only the splash key is
             * missing.
             */
            private SplashBean splash;

            /**
             * Returns the nested settings-text object. Read its team, notifications and roles
             * parts separately, since each can be null.
             */
            public MeSettingsBean getMeSettings() {
                return meSettings;
            }

            public WorkbenchBean getWorkbench() {
                return workbench;
            }

            /**
             * Returns the sign-in text group, or null when the payload carried none.
             */
            public LoginBean getLogin() {
                return login;
            }

            public SplashBean getSplash() {
                return splash;
            }

            /**
             * Replaces all three settings pages' text at once.
             */
            public void setMeSettings(MeSettingsBean meSettings) {
                this.meSettings = meSettings;
            }

            public void setWorkbench(WorkbenchBean workbench) {
                this.workbench = workbench;
            }

            public void setLogin(LoginBean login) {
                this.login = login;
            }

            public void setSplash(SplashBean splash) {
                this.splash = splash;
            }

            /**
             * Text for three settings pages. The team and roles groups hold flat strings, while
             * notifications adds a nested labels object, so reading one of those labels takes an
             * extra null check.
             */
            public static class MeSettingsBean {

                /**
                 * Null when the team key is absent, even if notifications and roles are present.
                 */
                private TeamBean team;
                /**
                 * The only group here that nests a further object, its labels.
                 */
                private NotificationsBean notifications;
                /**
                 * Five strings for a roles page, independent of the other two groups.
                 */
                private RolesBean roles;

                public TeamBean getTeam() {
                    return team;
                }

                public NotificationsBean getNotifications() {
                    return notifications;
                }

                public RolesBean getRoles() {
                    return roles;
                }

                public void setTeam(TeamBean team) {
                    this.team = team;
                }

                public void setNotifications(NotificationsBean notifications) {
                    this.notifications = notifications;
                }

                public void setRoles(RolesBean roles) {
                    this.roles = roles;
                }

                /**
                 * Six text slots for one page: page and section titles, three field labels and a
                 * save caption. Fields with the matching names teamName, announcement and teamType
                 * exist in TeamSettingsBeanX and TeamSettingsBean, but no code here pairs them
                 * with these labels.
                 */
                public static class TeamBean {

                    private String pageTitle;
                    private String sectionTitle;
                    /**
                     * A label string only. It holds no team name itself.
                     */
                    private String teamNameLabel;
                    private String announcementLabel;
                    private String teamTypeLabel;
                    /**
                     * Uses the same key name as the save text in NotificationsBean and RolesBean,
                     * yet each is bound from its own JSON object, so each page can carry different
                     * wording.
                     */
                    private String saveText;

                    /**
                     * Returns the page title exactly as received, or null.
                     */
                    public String getPageTitle() {
                        return pageTitle;
                    }

                    public String getSectionTitle() {
                        return sectionTitle;
                    }

                    public String getTeamNameLabel() {
                        return teamNameLabel;
                    }

                    public String getAnnouncementLabel() {
                        return announcementLabel;
                    }

                    public String getTeamTypeLabel() {
                        return teamTypeLabel;
                    }

                    public String getSaveText() {
                        return saveText;
                    }

                    /**
                     * Stores the text with no length or emptiness check.
                     */
                    public void setPageTitle(String pageTitle) {
                        this.pageTitle = pageTitle;
                    }

                    public void setSectionTitle(String sectionTitle) {
                        this.sectionTitle = sectionTitle;
                    }

                    public void setTeamNameLabel(String teamNameLabel) {
                        this.teamNameLabel = teamNameLabel;
                    }

                    public void setAnnouncementLabel(String announcementLabel) {
                        this.announcementLabel = announcementLabel;
                    }

                    public void setTeamTypeLabel(String teamTypeLabel) {
                        this.teamTypeLabel = teamTypeLabel;
                    }

                    public void setSaveText(String saveText) {
                        this.saveText = saveText;
                    }
                }

                /**
                 * Page text plus a labels object. The label keys cycle, dependency, risk and
                 * system are the same names as the four boolean flags of NotificationSettingsBeanX
                 * and NotificationSettingsBean, though no code here connects them.
                 */
                public static class NotificationsBean {

                    private String pageTitle;
                    private String sectionTitle;
                    private String saveText;
                    /**
                     * Expected as a JSON object. When it is missing, getLabels() returns null
                     * while the sibling strings may still be set.
                     */
                    private LabelsBean labels;

                    public String getPageTitle() {
                        return pageTitle;
                    }

                    public String getSectionTitle() {
                        return sectionTitle;
                    }

                    public String getSaveText() {
                        return saveText;
                    }

                    /**
                     * Returns the nested label object, or null. Read the four texts from the
                     * result after checking it.
                     */
                    public LabelsBean getLabels() {
                        return labels;
                    }

                    public void setPageTitle(String pageTitle) {
                        this.pageTitle = pageTitle;
                    }

                    public void setSectionTitle(String sectionTitle) {
                        this.sectionTitle = sectionTitle;
                    }

                    public void setSaveText(String saveText) {
                        this.saveText = saveText;
                    }

                    /**
                     * Replaces all four label texts together, because they live in one object.
                     */
                    public void setLabels(LabelsBean labels) {
                        this.labels = labels;
                    }

                    /**
                     * Four label strings. Pairing a label with the flag of the same name is left
                     * to the caller, for example matching getRisk() here with isRisk() on a
                     * NotificationSettingsBeanX.
                     */
                    public static class LabelsBean {

                        /**
                         * Text only. The flag with the same name is a boolean in the settings
                         * classes.
                         */
                        private String cycle;
                        private String dependency;
                        private String risk;
                        private String system;

                        public String getCycle() {
                            return cycle;
                        }

                        public String getDependency() {
                            return dependency;
                        }

                        public String getRisk() {
                            return risk;
                        }

                        public String getSystem() {
                            return system;
                        }

                        public void setCycle(String cycle) {
                            this.cycle = cycle;
                        }

                        public void setDependency(String dependency) {
                            this.dependency = dependency;
                        }

                        public void setRisk(String risk) {
                            this.risk = risk;
                        }

                        public void setSystem(String system) {
                            this.system = system;
                        }
                    }
                }

                /**
                 * Titles, a role label, a permission label and save text. Fields named roleName
                 * and permissions live in RoleSettingsBeanX and RoleSettingsBean; this class holds
                 * only text and refers to neither.
                 */
                public static class RolesBean {

                    private String pageTitle;
                    private String sectionTitle;
                    private String roleLabel;
                    private String permissionLabel;
                    /**
                     * Bound separately from the save captions of the other pages.
                     */
                    private String saveText;

                    public String getPageTitle() {
                        return pageTitle;
                    }

                    public String getSectionTitle() {
                        return sectionTitle;
                    }

                    public String getRoleLabel() {
                        return roleLabel;
                    }

                    public String getPermissionLabel() {
                        return permissionLabel;
                    }

                    public String getSaveText() {
                        return saveText;
                    }

                    public void setPageTitle(String pageTitle) {
                        this.pageTitle = pageTitle;
                    }

                    public void setSectionTitle(String sectionTitle) {
                        this.sectionTitle = sectionTitle;
                    }

                    public void setRoleLabel(String roleLabel) {
                        this.roleLabel = roleLabel;
                    }

                    public void setPermissionLabel(String permissionLabel) {
                        this.permissionLabel = permissionLabel;
                    }

                    public void setSaveText(String saveText) {
                        this.saveText = saveText;
                    }
                }
            }

            /**
             * Five strings for a workbench screen: channel text, a cycle card title and subtitle,
             * a greeting prefix and a greeting summary template.
             */
            public static class WorkbenchBean {

                private String channelText;
                private String cycleCardTitle;
                private String cycleCardSubtitle;
                /**
                 * Kept apart from the template below. This class never joins the two, so any
                 * concatenation belongs to the caller.
                 */
                private String greetingPrefix;
                /**
                 * Stored exactly as received, including any placeholder markers. No substitution
                 * happens in this class.
                 */
                private String greetingSummaryTemplate;

                public String getChannelText() {
                    return channelText;
                }

                public String getCycleCardTitle() {
                    return cycleCardTitle;
                }

                public String getCycleCardSubtitle() {
                    return cycleCardSubtitle;
                }

                public String getGreetingPrefix() {
                    return greetingPrefix;
                }

                /**
                 * Returns the raw template text, unexpanded.
                 */
                public String getGreetingSummaryTemplate() {
                    return greetingSummaryTemplate;
                }

                public void setChannelText(String channelText) {
                    this.channelText = channelText;
                }

                public void setCycleCardTitle(String cycleCardTitle) {
                    this.cycleCardTitle = cycleCardTitle;
                }

                public void setCycleCardSubtitle(String cycleCardSubtitle) {
                    this.cycleCardSubtitle = cycleCardSubtitle;
                }

                public void setGreetingPrefix(String greetingPrefix) {
                    this.greetingPrefix = greetingPrefix;
                }

                public void setGreetingSummaryTemplate(String greetingSummaryTemplate) {
                    this.greetingSummaryTemplate = greetingSummaryTemplate;
                }
            }

            /**
             * Twelve strings for a sign-in screen, covering email and phone tabs, three input
             * placeholders and several action captions. It carries wording only; the entries
             * holding email, phone and password values are AuthUsersBean objects under authUsers.
             */
            public static class LoginBean {

                private String quickEntryText;
                /**
                 * Bound independently of SplashBean.appName, so the two differ whenever the
                 * payload gives them different text.
                 */
                private String appName;
                private String subtitle;
                private String emailTabText;
                private String phoneTabText;
                /**
                 * Placeholder text only. This class applies no input rules to email, password or
                 * phone entries.
                 */
                private String emailPlaceholder;
                private String passwordPlaceholder;
                private String phonePlaceholder;
                /**
                 * A caption string. Nothing in this class performs a login.
                 */
                private String loginText;
                private String inviteText;
                private String createTeamText;
                /**
                 * Plain text with no per-user substitution here.
                 */
                private String welcomeText;

                public String getQuickEntryText() {
                    return quickEntryText;
                }

                public String getAppName() {
                    return appName;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public String getEmailTabText() {
                    return emailTabText;
                }

                public String getPhoneTabText() {
                    return phoneTabText;
                }

                public String getEmailPlaceholder() {
                    return emailPlaceholder;
                }

                public String getPasswordPlaceholder() {
                    return passwordPlaceholder;
                }

                public String getPhonePlaceholder() {
                    return phonePlaceholder;
                }

                public String getLoginText() {
                    return loginText;
                }

                public String getInviteText() {
                    return inviteText;
                }

                public String getCreateTeamText() {
                    return createTeamText;
                }

                public String getWelcomeText() {
                    return welcomeText;
                }

                public void setQuickEntryText(String quickEntryText) {
                    this.quickEntryText = quickEntryText;
                }

                /**
                 * Changing this does not change the splash app name, which is a separate field.
                 */
                public void setAppName(String appName) {
                    this.appName = appName;
                }

                public void setSubtitle(String subtitle) {
                    this.subtitle = subtitle;
                }

                public void setEmailTabText(String emailTabText) {
                    this.emailTabText = emailTabText;
                }

                public void setPhoneTabText(String phoneTabText) {
                    this.phoneTabText = phoneTabText;
                }

                public void setEmailPlaceholder(String emailPlaceholder) {
                    this.emailPlaceholder = emailPlaceholder;
                }

                public void setPasswordPlaceholder(String passwordPlaceholder) {
                    this.passwordPlaceholder = passwordPlaceholder;
                }

                public void setPhonePlaceholder(String phonePlaceholder) {
                    this.phonePlaceholder = phonePlaceholder;
                }

                public void setLoginText(String loginText) {
                    this.loginText = loginText;
                }

                public void setInviteText(String inviteText) {
                    this.inviteText = inviteText;
                }

                public void setCreateTeamText(String createTeamText) {
                    this.createTeamText = createTeamText;
                }

                public void setWelcomeText(String welcomeText) {
                    this.welcomeText = welcomeText;
                }
            }

            /**
             * Seven strings for an opening screen: enter button text, two slogan lines, footer
             * text, two app names and enterTargetName.
             */
            public static class SplashBean {

                private String enterButtonText;
                /**
                 * The two slogan lines are separate fields, so each can be null while the other is
                 * set.
                 */
                private String sloganTop;
                private String sloganBottom;
                private String footerText;
                private String appName;
                /**
                 * A second app name kept beside appName. Both are plain strings and neither is
                 * derived from the other.
                 */
                private String appEnName;
                /**
                 * Plain text. Nothing in this class resolves it to a screen, class or route.
                 */
                private String enterTargetName;

                public String getEnterButtonText() {
                    return enterButtonText;
                }

                public String getSloganTop() {
                    return sloganTop;
                }

                public String getSloganBottom() {
                    return sloganBottom;
                }

                public String getFooterText() {
                    return footerText;
                }

                public String getAppName() {
                    return appName;
                }

                public String getAppEnName() {
                    return appEnName;
                }

                /**
                 * Returns the stored name string without any lookup.
                 */
                public String getEnterTargetName() {
                    return enterTargetName;
                }

                public void setEnterButtonText(String enterButtonText) {
                    this.enterButtonText = enterButtonText;
                }

                public void setSloganTop(String sloganTop) {
                    this.sloganTop = sloganTop;
                }

                public void setSloganBottom(String sloganBottom) {
                    this.sloganBottom = sloganBottom;
                }

                public void setFooterText(String footerText) {
                    this.footerText = footerText;
                }

                public void setAppName(String appName) {
                    this.appName = appName;
                }

                public void setAppEnName(String appEnName) {
                    this.appEnName = appEnName;
                }

                public void setEnterTargetName(String enterTargetName) {
                    this.enterTargetName = enterTargetName;
                }
            }
        }

        /**
         * Holds u2 and u1. Their types, U2Bean and U1Bean, share field names and shapes but no
         * supertype or interface, so one method cannot accept both without overloads, reflection
         * or copying values across.
         */
        public static class UserSpacesBean {

            /**
             * Declared before u1, but Gson matches fields by key, so the order of keys in the JSON
             * has no effect.
             */
            private U2Bean u2;
            /**
             * Null when the u1 key is missing, independently of u2.
             */
            private U1Bean u1;

            /**
             * Returns the u2 set by reference; edits through it change this bean.
             */
            public U2Bean getU2() {
                return u2;
            }

            public U1Bean getU1() {
                return u1;
            }

            /**
             * Replaces the whole u2 data set and leaves the u1 set untouched.
             */
            public void setU2(U2Bean u2) {
                this.u2 = u2;
            }

            /**
             * Replaces only the u1 data set.
             */
            public void setU1(U1Bean u1) {
                this.u1 = u1;
            }

            /**
             * One complete dashboard data set: a current user, many item lists, three settings
             * objects and a dataMode string. With default naming each field binds from the JSON
             * key of the same name. U1Bean repeats this layout with different nested class names,
             * so a change to one set of classes is not carried to the other.
             */
            public static class U2Bean {
                /**
                 * A single object, not a list; all five of its fields are strings.
                 */
                private CurrentUserBeanX currentUser;
                /**
                 * Label and value pairs whose value is text, unlike the int value of
                 * WorkbenchMetricsBeanX and CycleOverviewBeanX.
                 */
                private List<MyStatsBeanX> myStats;
                /**
                 * Each element has nine string fields, a wider shape than the four-field issue
                 * classes inside contractDetails. A key missing from one element leaves that field
                 * null only in that element.
                 */
                private List<IssuesBeanXXXXXXXXX> issues;
                /**
                 * Uses WhoIWaitBeanX, while whoWaitsMe uses WhoWaitsMeBeanX. The fields match but
                 * the types differ, so an entry cannot move from one list to the other without
                 * copying.
                 */
                private List<WhoIWaitBeanX> whoIWait;
                private List<WhoWaitsMeBeanX> whoWaitsMe;
                /**
                 * Nine-field commitments that include contract, hasDependency and
                 * needConfirmation. The commitment classes inside contractDetails have only six
                 * fields.
                 */
                private List<CommitmentsBeanXXXXXXXXX> commitments;
                /**
                 * Contract rows with int counters. Matching a row to a contractDetails slot, if
                 * needed, means comparing the id strings of both, since nothing here links them.
                 */
                private List<ContractsBeanX> contracts;
                /**
                 * One object with four fixed slots, c1 through c4, not a map. Gson drops any other
                 * key found in that object, so a fifth entry would be lost.
                 */
                private ContractDetailsBeanX contractDetails;
                /**
                 * Three fixed slots, h1 through h3. As with contractDetails, keys beyond these are
                 * ignored.
                 */
                private HandoverDetailsBeanX handoverDetails;
                /**
                 * List of id and text pairs, kept as received with no formatting applied here.
                 */
                private List<RiskAlertsBeanX> riskAlerts;
                /**
                 * Uses due and target where the other commitment classes use dueDate and
                 * promiseTo, so the two kinds read different JSON keys.
                 */
                private List<TodayCommitmentsBeanX> todayCommitments;
                /**
                 * Metric elements whose value is an int, which defaults to 0 when its key is
                 * missing.
                 */
                private List<WorkbenchMetricsBeanX> workbenchMetrics;
                /**
                 * Each asset carries an int usage that defaults to 0 when its key is absent.
                 */
                private List<AssetsBeanX> assets;
                /**
                 * Summary rows whose openItems is a number, unlike the list-valued openItems
                 * inside handoverDetails slots.
                 */
                private List<HandoversBeanX> handovers;
                /**
                 * Plain strings. A JSON array of objects under this key fails to bind.
                 */
                private List<String> cycleTemplates;
                /**
                 * Entry order follows the JSON array; nothing here sorts by the day field.
                 */
                private List<CycleRhythmBeanX> cycleRhythm;
                /**
                 * Label and int pairs, bound in array order.
                 */
                private List<CycleOverviewBeanX> cycleOverview;
                /**
                 * A single object with three strings, not a list.
                 */
                private TeamSettingsBeanX teamSettings;
                /**
                 * Four booleans in one object; each reads false when its key is missing.
                 */
                private NotificationSettingsBeanX notificationSettings;
                /**
                 * A role name with a permission list, held as one object.
                 */
                private RoleSettingsBeanX roleSettings;
                /**
                 * Inbox entries with a read flag, which defaults to false when missing.
                 */
                private List<ReminderInboxBeanX> reminderInbox;
                /**
                 * Member entries with four strings each; duplicates are kept as sent.
                 */
                private List<TeamMembersBeanX> teamMembers;
                private List<ReminderRulesBeanX> reminderRules;
                private List<RiskRulesBeanX> riskRules;
                /**
                 * Plain strings, unlike reminderRules and riskRules, whose elements are objects
                 * with an enabled flag.
                 */
                private List<String> escalationRules;
                /**
                 * Elements are DecisionsBeanX objects, whereas the decisions inside
                 * contractDetails and handoverDetails slots are strings or untyped lists.
                 */
                private List<DecisionsBeanX> decisions;
                /**
                 * Elements carry waitingDays and from/to strings, a different shape from the days,
                 * id and text dependency classes inside contractDetails.
                 */
                private List<DependenciesBeanXXXXXXXXX> dependencies;
                /**
                 * Plain strings. Nothing here checks them against the ids in dependencies, so any
                 * cross-reference is up to the caller.
                 */
                private List<String> highRiskDeps;
                /**
                 * Free text with no enum behind it. An unexpected value binds without error, and
                 * comparisons must match its exact spelling.
                 */
                private String dataMode;

                /**
                 * Returns null when currentUser is absent from this data set.
                 */
                public CurrentUserBeanX getCurrentUser() {
                    return currentUser;
                }

                /**
                 * Returns the stored list. With Gson's default it is an ArrayList, so it can be
                 * edited in place.
                 */
                public List<MyStatsBeanX> getMyStats() {
                    return myStats;
                }

                /**
                 * Returns the live issue list; null and empty are different cases to handle.
                 */
                public List<IssuesBeanXXXXXXXXX> getIssues() {
                    return issues;
                }

                public List<WhoIWaitBeanX> getWhoIWait() {
                    return whoIWait;
                }

                public List<WhoWaitsMeBeanX> getWhoWaitsMe() {
                    return whoWaitsMe;
                }

                public List<CommitmentsBeanXXXXXXXXX> getCommitments() {
                    return commitments;
                }

                public List<ContractsBeanX> getContracts() {
                    return contracts;
                }

                /**
                 * The four slots can be reached only through getC1() to getC4() on the result.
                 * There is no lookup by id, so finding details for one id means comparing each
                 * slot's getId().
                 */
                public ContractDetailsBeanX getContractDetails() {
                    return contractDetails;
                }

                /**
                 * Slots are reached only through getH1() to getH3(). Picking one by id needs a
                 * comparison of each slot's getId().
                 */
                public HandoverDetailsBeanX getHandoverDetails() {
                    return handoverDetails;
                }

                public List<RiskAlertsBeanX> getRiskAlerts() {
                    return riskAlerts;
                }

                public List<TodayCommitmentsBeanX> getTodayCommitments() {
                    return todayCommitments;
                }

                public List<WorkbenchMetricsBeanX> getWorkbenchMetrics() {
                    return workbenchMetrics;
                }

                public List<AssetsBeanX> getAssets() {
                    return assets;
                }

                public List<HandoversBeanX> getHandovers() {
                    return handovers;
                }

                /**
                 * Returns strings that are not matched against cycleRhythm or cycleOverview
                 * entries anywhere in this class.
                 */
                public List<String> getCycleTemplates() {
                    return cycleTemplates;
                }

                public List<CycleRhythmBeanX> getCycleRhythm() {
                    return cycleRhythm;
                }

                public List<CycleOverviewBeanX> getCycleOverview() {
                    return cycleOverview;
                }

                public TeamSettingsBeanX getTeamSettings() {
                    return teamSettings;
                }

                public NotificationSettingsBeanX getNotificationSettings() {
                    return notificationSettings;
                }

                public RoleSettingsBeanX getRoleSettings() {
                    return roleSettings;
                }

                public List<ReminderInboxBeanX> getReminderInbox() {
                    return reminderInbox;
                }

                public List<TeamMembersBeanX> getTeamMembers() {
                    return teamMembers;
                }

                public List<ReminderRulesBeanX> getReminderRules() {
                    return reminderRules;
                }

                /**
                 * Returns rule objects; their enabled flags are read separately per rule.
                 */
                public List<RiskRulesBeanX> getRiskRules() {
                    return riskRules;
                }

                public List<String> getEscalationRules() {
                    return escalationRules;
                }

                public List<DecisionsBeanX> getDecisions() {
                    return decisions;
                }

                public List<DependenciesBeanXXXXXXXXX> getDependencies() {
                    return dependencies;
                }

                /**
                 * Returns the same list object that setHighRiskDeps or Gson stored.
                 */
                public List<String> getHighRiskDeps() {
                    return highRiskDeps;
                }

                public String getDataMode() {
                    return dataMode;
                }

                /**
                 * Replaces the whole user object. To change one field, call that field's setter on
                 * the object returned by getCurrentUser.
                 */
                public void setCurrentUser(CurrentUserBeanX currentUser) {
                    this.currentUser = currentUser;
                }

                /**
                 * Stores the caller's list without copying it.
                 */
                public void setMyStats(List<MyStatsBeanX> myStats) {
                    this.myStats = myStats;
                }

                public void setIssues(List<IssuesBeanXXXXXXXXX> issues) {
                    this.issues = issues;
                }

                public void setWhoIWait(List<WhoIWaitBeanX> whoIWait) {
                    this.whoIWait = whoIWait;
                }

                public void setWhoWaitsMe(List<WhoWaitsMeBeanX> whoWaitsMe) {
                    this.whoWaitsMe = whoWaitsMe;
                }

                public void setCommitments(List<CommitmentsBeanXXXXXXXXX> commitments) {
                    this.commitments = commitments;
                }

                public void setContracts(List<ContractsBeanX> contracts) {
                    this.contracts = contracts;
                }

                /**
                 * Swaps all four detail slots at once. Passing null removes them, and Gson's
                 * default toJson then leaves out the key.
                 */
                public void setContractDetails(ContractDetailsBeanX contractDetails) {
                    this.contractDetails = contractDetails;
                }

                /**
                 * Replaces all three handover slots together.
                 */
                public void setHandoverDetails(HandoverDetailsBeanX handoverDetails) {
                    this.handoverDetails = handoverDetails;
                }

                public void setRiskAlerts(List<RiskAlertsBeanX> riskAlerts) {
                    this.riskAlerts = riskAlerts;
                }

                public void setTodayCommitments(List<TodayCommitmentsBeanX> todayCommitments) {
                    this.todayCommitments = todayCommitments;
                }

                public void setWorkbenchMetrics(List<WorkbenchMetricsBeanX> workbenchMetrics) {
                    this.workbenchMetrics = workbenchMetrics;
                }

                public void setAssets(List<AssetsBeanX> assets) {
                    this.assets = assets;
                }

                public void setHandovers(List<HandoversBeanX> handovers) {
                    this.handovers = handovers;
                }

                public void setCycleTemplates(List<String> cycleTemplates) {
                    this.cycleTemplates = cycleTemplates;
                }

                public void setCycleRhythm(List<CycleRhythmBeanX> cycleRhythm) {
                    this.cycleRhythm = cycleRhythm;
                }

                public void setCycleOverview(List<CycleOverviewBeanX> cycleOverview) {
                    this.cycleOverview = cycleOverview;
                }

                public void setTeamSettings(TeamSettingsBeanX teamSettings) {
                    this.teamSettings = teamSettings;
                }

                public void setNotificationSettings(NotificationSettingsBeanX notificationSettings) {
                    this.notificationSettings = notificationSettings;
                }

                public void setRoleSettings(RoleSettingsBeanX roleSettings) {
                    this.roleSettings = roleSettings;
                }

                public void setReminderInbox(List<ReminderInboxBeanX> reminderInbox) {
                    this.reminderInbox = reminderInbox;
                }

                /**
                 * The list is kept as given; duplicate members are not removed.
                 */
                public void setTeamMembers(List<TeamMembersBeanX> teamMembers) {
                    this.teamMembers = teamMembers;
                }

                public void setReminderRules(List<ReminderRulesBeanX> reminderRules) {
                    this.reminderRules = reminderRules;
                }

                public void setRiskRules(List<RiskRulesBeanX> riskRules) {
                    this.riskRules = riskRules;
                }

                public void setEscalationRules(List<String> escalationRules) {
                    this.escalationRules = escalationRules;
                }

                public void setDecisions(List<DecisionsBeanX> decisions) {
                    this.decisions = decisions;
                }

                /**
                 * Takes the caller's list without copying. highRiskDeps is not updated to match.
                 */
                public void setDependencies(List<DependenciesBeanXXXXXXXXX> dependencies) {
                    this.dependencies = dependencies;
                }

                public void setHighRiskDeps(List<String> highRiskDeps) {
                    this.highRiskDeps = highRiskDeps;
                }

                /**
                 * Stores any text, including null, with no check against known modes.
                 */
                public void setDataMode(String dataMode) {
                    this.dataMode = dataMode;
                }

                /**
                 * Five strings for one user: role, team, company, id and name. Any of them can be
                 * null when the JSON omits it.
                 */
                public static class CurrentUserBeanX {

                    private String role;
                    private String team;
                    private String company;
                    /**
                     * A string id. Nothing here ties it to AuthUsersBean.id or
                     * TeamMembersBeanX.id, so matching one user across lists means comparing these
                     * strings.
                     */
                    private String id;
                    private String name;

                    /**
                     * Returns the role text verbatim; it is not parsed into any permission set.
                     */
                    public String getRole() {
                        return role;
                    }

                    public String getTeam() {
                        return team;
                    }

                    public String getCompany() {
                        return company;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }

                    public void setTeam(String team) {
                        this.team = team;
                    }

                    public void setCompany(String company) {
                        this.company = company;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * A label with a text value. A JSON number such as 3 binds as the text "3", so
                 * arithmetic needs a parse by the caller first.
                 */
                public static class MyStatsBeanX {

                    private String label;
                    /**
                     * Text even when the payload sends a number, as Gson's string adapter turns
                     * numbers into their literal text.
                     */
                    private String value;

                    public String getLabel() {
                        return label;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * One issue as nine strings, including a contract reference and createdAt, none of
                 * them parsed. status and type are free text without an enum, so filters must
                 * match their exact spelling.
                 */
                public static class IssuesBeanXXXXXXXXX {

                    private String status;
                    private String title;
                    private String type;
                    /**
                     * Just a string. If it names a contract, resolving it against the contracts
                     * list does not happen here.
                     */
                    private String contract;
                    private String id;
                    private String ownerRole;
                    private String settleWay;
                    private String impact;
                    /**
                     * Raw text. The order of issues in the list comes from the JSON array, not
                     * from this value.
                     */
                    private String createdAt;

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getContract() {
                        return contract;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getOwnerRole() {
                        return ownerRole;
                    }

                    public String getSettleWay() {
                        return settleWay;
                    }

                    public String getImpact() {
                        return impact;
                    }

                    public String getCreatedAt() {
                        return createdAt;
                    }

                    /**
                     * Stores any status text; no transition between statuses is checked.
                     */
                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setContract(String contract) {
                        this.contract = contract;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setOwnerRole(String ownerRole) {
                        this.ownerRole = ownerRole;
                    }

                    public void setSettleWay(String settleWay) {
                        this.settleWay = settleWay;
                    }

                    public void setImpact(String impact) {
                        this.impact = impact;
                    }

                    public void setCreatedAt(String createdAt) {
                        this.createdAt = createdAt;
                    }
                }

                /**
                 * Holds id, name and content. It has the same layout as WhoWaitsMeBeanX but is a
                 * separate class that Gson binds on its own.
                 */
                public static class WhoIWaitBeanX {

                    private String id;
                    private String name;
                    /**
                     * Free text kept verbatim, with no length limit applied here.
                     */
                    private String content;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }

                /**
                 * Copies WhoIWaitBeanX's layout field for field. Editing one class leaves the
                 * other unchanged, so the two lists can drift apart in shape.
                 */
                public static class WhoWaitsMeBeanX {

                    private String id;
                    private String name;
                    private String content;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }

                /**
                 * A commitment with six strings and two booleans. The accessors appear in a
                 * different order from the fields, which does not matter to Gson, because it binds
                 * fields directly and never calls these methods.
                 */
                public static class CommitmentsBeanXXXXXXXXX {

                    private String status;
                    private String title;
                    private String id;
                    /**
                     * Raw text. Ordering by String.compareTo compares characters, not calendar
                     * dates.
                     */
                    private String dueDate;
                    /**
                     * promiseTo and promiser are both names held as plain strings; neither is
                     * checked against team members.
                     */
                    private String promiseTo;
                    private String promiser;
                    private String contract;
                    /**
                     * A missing key reads as false, the same as an explicit false.
                     */
                    private boolean hasDependency;
                    /**
                     * If the JSON sends this as a string, Gson reads it with Boolean.parseBoolean,
                     * so only true in any letter case gives true and anything else becomes false.
                     */
                    private boolean needConfirmation;

                    public String getDueDate() {
                        return dueDate;
                    }

                    public String getPromiseTo() {
                        return promiseTo;
                    }

                    public String getPromiser() {
                        return promiser;
                    }

                    public String getContract() {
                        return contract;
                    }

                    /**
                     * Gson ignores this accessor's is prefix and uses the field name hasDependency
                     * as the key.
                     */
                    public boolean isHasDependency() {
                        return hasDependency;
                    }

                    public boolean isNeedConfirmation() {
                        return needConfirmation;
                    }

                    public void setDueDate(String dueDate) {
                        this.dueDate = dueDate;
                    }

                    public void setPromiseTo(String promiseTo) {
                        this.promiseTo = promiseTo;
                    }

                    public void setPromiser(String promiser) {
                        this.promiser = promiser;
                    }

                    public void setContract(String contract) {
                        this.contract = contract;
                    }

                    /**
                     * Changes only the flag. No dependency entry is created or removed.
                     */
                    public void setHasDependency(boolean hasDependency) {
                        this.hasDependency = hasDependency;
                    }

                    public void setNeedConfirmation(boolean needConfirmation) {
                        this.needConfirmation = needConfirmation;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }
                }

                /**
                 * One contract row with eight strings and four ints. The ints default to 0 for
                 * missing keys, so a real zero cannot be told apart from absent data.
                 */
                public static class ContractsBeanX {

                    private String status;
                    private String title;
                    private String owner;
                    private String confirmer;
                    /**
                     * Plain int with no bounds enforced. A fractional JSON number such as 72.5
                     * makes Gson throw instead of rounding, which aborts the whole parse.
                     */
                    private int continuityScore;
                    /**
                     * A count as sent. It is not recomputed from any issue or dependency list.
                     */
                    private int blockers;
                    /**
                     * Stored as given and never recomputed from the commitments list, so the two
                     * can disagree.
                     */
                    private int openCommitments;
                    /**
                     * Raw text, not parsed.
                     */
                    private String updatedAt;
                    private String id;
                    private String team;
                    private String dueDate;
                    /**
                     * No range check; the value is whatever the JSON holds. A number beyond int
                     * range makes Gson throw.
                     */
                    private int progress;

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getOwner() {
                        return owner;
                    }

                    public String getConfirmer() {
                        return confirmer;
                    }

                    /**
                     * Returns 0 both for a missing key and for an explicit zero.
                     */
                    public int getContinuityScore() {
                        return continuityScore;
                    }

                    public int getBlockers() {
                        return blockers;
                    }

                    public int getOpenCommitments() {
                        return openCommitments;
                    }

                    public String getUpdatedAt() {
                        return updatedAt;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getTeam() {
                        return team;
                    }

                    public String getDueDate() {
                        return dueDate;
                    }

                    public int getProgress() {
                        return progress;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setOwner(String owner) {
                        this.owner = owner;
                    }

                    public void setConfirmer(String confirmer) {
                        this.confirmer = confirmer;
                    }

                    public void setContinuityScore(int continuityScore) {
                        this.continuityScore = continuityScore;
                    }

                    public void setBlockers(int blockers) {
                        this.blockers = blockers;
                    }

                    public void setOpenCommitments(int openCommitments) {
                        this.openCommitments = openCommitments;
                    }

                    public void setUpdatedAt(String updatedAt) {
                        this.updatedAt = updatedAt;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setTeam(String team) {
                        this.team = team;
                    }

                    public void setDueDate(String dueDate) {
                        this.dueDate = dueDate;
                    }

                    /**
                     * Accepts any int, negative values included.
                     */
                    public void setProgress(int progress) {
                        this.progress = progress;
                    }
                }

                /**
                 * Four fixed slots, each with its own class of the same layout. Gson fills only
                 * the slots whose keys appear, leaves the rest null and drops keys other than c1
                 * to c4.
                 */
                public static class ContractDetailsBeanX {

                    private C1BeanX c1;
                    private C2BeanX c2;
                    private C3BeanX c3;
                    private C4BeanX c4;

                    /**
                     * Returns the first slot, or null when c1 was not sent.
                     */
                    public C1BeanX getC1() {
                        return c1;
                    }

                    public C2BeanX getC2() {
                        return c2;
                    }

                    public C3BeanX getC3() {
                        return c3;
                    }

                    public C4BeanX getC4() {
                        return c4;
                    }

                    public void setC1(C1BeanX c1) {
                        this.c1 = c1;
                    }

                    public void setC2(C2BeanX c2) {
                        this.c2 = c2;
                    }

                    public void setC3(C3BeanX c3) {
                        this.c3 = c3;
                    }

                    public void setC4(C4BeanX c4) {
                        this.c4 = c4;
                    }

                    /**
                     * One detail entry: a handover block, a summary block, an id, string decisions
                     * and three item lists. C2BeanX, C3BeanX and C4BeanX repeat this layout with
                     * their own nested types.
                     */
                    public static class C1BeanX {

                        /**
                         * A single status object, null when its key is missing.
                         */
                        private HandoverBeanXXXX handover;
                        private SummaryBeanXXXX summary;
                        private String id;
                        /**
                         * Plain strings here, while the top-level decisions list holds
                         * DecisionsBeanX objects; the two are bound independently and never
                         * merged.
                         */
                        private List<String> decisions;
                        /**
                         * Six-field commitment elements, narrower than the top-level commitments.
                         */
                        private List<CommitmentsBeanXXXXX> commitments;
                        /**
                         * Dependency elements with days, id and text.
                         */
                        private List<DependenciesBeanXXXXX> dependencies;
                        /**
                         * Four-field issue elements.
                         */
                        private List<IssuesBeanXXXXX> issues;

                        public HandoverBeanXXXX getHandover() {
                            return handover;
                        }

                        public SummaryBeanXXXX getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBeanXXXXX> getCommitments() {
                            return commitments;
                        }

                        public List<DependenciesBeanXXXXX> getDependencies() {
                            return dependencies;
                        }

                        public List<IssuesBeanXXXXX> getIssues() {
                            return issues;
                        }

                        public void setHandover(HandoverBeanXXXX handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBeanXXXX summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBeanXXXXX> commitments) {
                            this.commitments = commitments;
                        }

                        public void setDependencies(List<DependenciesBeanXXXXX> dependencies) {
                            this.dependencies = dependencies;
                        }

                        public void setIssues(List<IssuesBeanXXXXX> issues) {
                            this.issues = issues;
                        }

                        /**
                         * Status block with two strings, two ints and a boolean. The ints read as
                         * 0 and the boolean as false when their keys are missing.
                         */
                        public static class HandoverBeanXXXX {

                            private String status;
                            /**
                             * A name as text, not checked against contacts or team members.
                             */
                            private String receiver;
                            /**
                             * Int with no range check; no percentage is computed from openItems
                             * here.
                             */
                            private int completeness;
                            /**
                             * False when missing, so an absent key looks the same as a block that
                             * says false.
                             */
                            private boolean generated;
                            /**
                             * A count here, while the handover detail classes keep openItems as a
                             * list of objects. The JSON must send a number in this block and an
                             * array there.
                             */
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * Five text fields: goal, exclude, deliverables, standard and changeRule.
                         */
                        public static class SummaryBeanXXXX {

                            private String goal;
                            private String exclude;
                            /**
                             * One string, not a list; a JSON array under this key fails to bind.
                             */
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Six-field commitment without contract, hasDependency and
                         * needConfirmation. Gson skips those keys without error if the JSON sends
                         * them here.
                         */
                        public static class CommitmentsBeanXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * A dependency as days, id and text; days defaults to 0 when missing. The
                         * top-level dependency class uses waitingDays instead, so one JSON element
                         * cannot fill both shapes.
                         */
                        public static class DependenciesBeanXXXXX {

                            /**
                             * An int count with no unit conversion or bound applied here.
                             */
                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }

                        /**
                         * Four-field issue. Keys such as ownerRole or impact sent here are ignored
                         * rather than stored.
                         */
                        public static class IssuesBeanXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }

                    /**
                     * Same layout as C1BeanX, except that issues is declared before dependencies.
                     * That changes nothing for Gson, which matches fields by key name.
                     */
                    public static class C2BeanX {

                        /**
                         * A separate type from the handover block in C1BeanX despite identical
                         * fields, so a helper written for that one does not accept this one.
                         */
                        private HandoverBeanXXXXX handover;
                        private SummaryBeanXXXXX summary;
                        private String id;
                        private List<String> decisions;
                        private List<CommitmentsBeanXXXXXX> commitments;
                        private List<IssuesBeanXXXXXX> issues;
                        private List<DependenciesBeanXXXXXX> dependencies;

                        public HandoverBeanXXXXX getHandover() {
                            return handover;
                        }

                        public SummaryBeanXXXXX getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBeanXXXXXX> getCommitments() {
                            return commitments;
                        }

                        /**
                         * Returns the issue list, or null when the c2 slot had no issues key.
                         */
                        public List<IssuesBeanXXXXXX> getIssues() {
                            return issues;
                        }

                        public List<DependenciesBeanXXXXXX> getDependencies() {
                            return dependencies;
                        }

                        public void setHandover(HandoverBeanXXXXX handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBeanXXXXX summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBeanXXXXXX> commitments) {
                            this.commitments = commitments;
                        }

                        public void setIssues(List<IssuesBeanXXXXXX> issues) {
                            this.issues = issues;
                        }

                        public void setDependencies(List<DependenciesBeanXXXXXX> dependencies) {
                            this.dependencies = dependencies;
                        }

                        /**
                         * The same fields as HandoverBeanXXXX, with the same defaults: 0 for the
                         * ints and false for generated when missing.
                         */
                        public static class HandoverBeanXXXXX {

                            private String status;
                            private String receiver;
                            private int completeness;
                            private boolean generated;
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * The same five strings as the other summary classes. Changing one summary
                         * class leaves the others unchanged.
                         */
                        public static class SummaryBeanXXXXX {

                            private String goal;
                            private String exclude;
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Six-field commitment in the c2 slot; status is free text with no enum.
                         */
                        public static class CommitmentsBeanXXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * Four-field issue in the c2 slot; type and status are unconstrained
                         * strings.
                         */
                        public static class IssuesBeanXXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * days, id and text for one dependency in the c2 slot; days is 0 when
                         * absent.
                         */
                        public static class DependenciesBeanXXXXXX {

                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }
                    }

                    /**
                     * Third detail slot, with the same layout as C1BeanX; its lists keep the JSON
                     * array order.
                     */
                    public static class C3BeanX {

                        /**
                         * Handover status for this slot, null when the JSON omits the handover
                         * key.
                         */
                        private HandoverBeanXXXXXX handover;
                        private SummaryBeanXXXXXX summary;
                        private String id;
                        private List<String> decisions;
                        private List<CommitmentsBeanXXXXXXX> commitments;
                        private List<DependenciesBeanXXXXXXX> dependencies;
                        private List<IssuesBeanXXXXXXX> issues;

                        public HandoverBeanXXXXXX getHandover() {
                            return handover;
                        }

                        public SummaryBeanXXXXXX getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBeanXXXXXXX> getCommitments() {
                            return commitments;
                        }

                        public List<DependenciesBeanXXXXXXX> getDependencies() {
                            return dependencies;
                        }

                        public List<IssuesBeanXXXXXXX> getIssues() {
                            return issues;
                        }

                        public void setHandover(HandoverBeanXXXXXX handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBeanXXXXXX summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBeanXXXXXXX> commitments) {
                            this.commitments = commitments;
                        }

                        public void setDependencies(List<DependenciesBeanXXXXXXX> dependencies) {
                            this.dependencies = dependencies;
                        }

                        public void setIssues(List<IssuesBeanXXXXXXX> issues) {
                            this.issues = issues;
                        }

                        /**
                         * Five fields. If generated is false and completeness is 0, the JSON may
                         * simply have omitted both, since those are the defaults.
                         */
                        public static class HandoverBeanXXXXXX {

                            private String status;
                            private String receiver;
                            private int completeness;
                            private boolean generated;
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * Summary text for the c3 slot, five strings bound as received.
                         */
                        public static class SummaryBeanXXXXXX {

                            private String goal;
                            private String exclude;
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Commitment entries for the c3 slot; dueDate stays unparsed text.
                         */
                        public static class CommitmentsBeanXXXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * A negative days value binds as sent, because nothing limits the int.
                         */
                        public static class DependenciesBeanXXXXXXX {

                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }

                        /**
                         * Issue entries with status, title, id and type, all text.
                         */
                        public static class IssuesBeanXXXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }

                    /**
                     * Fourth and last fixed slot. Holding a fifth entry would need a new field in
                     * ContractDetailsBeanX.
                     */
                    public static class C4BeanX {

                        /**
                         * Status block for this slot; it has its own class even though its fields
                         * match those of the other three slots.
                         */
                        private HandoverBeanXXXXXXX handover;
                        private SummaryBeanXXXXXXX summary;
                        private String id;
                        private List<String> decisions;
                        private List<CommitmentsBeanXXXXXXXX> commitments;
                        private List<DependenciesBeanXXXXXXXX> dependencies;
                        private List<IssuesBeanXXXXXXXX> issues;

                        public HandoverBeanXXXXXXX getHandover() {
                            return handover;
                        }

                        public SummaryBeanXXXXXXX getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBeanXXXXXXXX> getCommitments() {
                            return commitments;
                        }

                        public List<DependenciesBeanXXXXXXXX> getDependencies() {
                            return dependencies;
                        }

                        public List<IssuesBeanXXXXXXXX> getIssues() {
                            return issues;
                        }

                        public void setHandover(HandoverBeanXXXXXXX handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBeanXXXXXXX summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBeanXXXXXXXX> commitments) {
                            this.commitments = commitments;
                        }

                        public void setDependencies(List<DependenciesBeanXXXXXXXX> dependencies) {
                            this.dependencies = dependencies;
                        }

                        public void setIssues(List<IssuesBeanXXXXXXXX> issues) {
                            this.issues = issues;
                        }

                        /**
                         * Status block for the c4 slot. A JSON null for completeness or openItems
                         * leaves 0, because Gson skips nulls for primitive fields.
                         */
                        public static class HandoverBeanXXXXXXX {

                            private String status;
                            private String receiver;
                            private int completeness;
                            private boolean generated;
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * Summary strings for the c4 slot. An empty JSON string binds as an empty
                         * String, not null.
                         */
                        public static class SummaryBeanXXXXXXX {

                            private String goal;
                            private String exclude;
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Commitment entries for the c4 slot; promiseTo and promiser are unchecked
                         * names.
                         */
                        public static class CommitmentsBeanXXXXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * Dependency entries for c4; a missing days key reads as 0, the same as an
                         * explicit 0.
                         */
                        public static class DependenciesBeanXXXXXXXX {

                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }

                        /**
                         * Issue entries for c4, held in array order.
                         */
                        public static class IssuesBeanXXXXXXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }
                }

                /**
                 * Three fixed slots, h1, h2 and h3, each a different class. h1's decisions list is
                 * typed as strings, while h2 and h3 declare it List<?>.
                 */
                public static class HandoverDetailsBeanX {

                    private H1BeanX h1;
                    private H2BeanX h2;
                    private H3BeanX h3;

                    public H1BeanX getH1() {
                        return h1;
                    }

                    public H2BeanX getH2() {
                        return h2;
                    }

                    public H3BeanX getH3() {
                        return h3;
                    }

                    public void setH1(H1BeanX h1) {
                        this.h1 = h1;
                    }

                    public void setH2(H2BeanX h2) {
                        this.h2 = h2;
                    }

                    public void setH3(H3BeanX h3) {
                        this.h3 = h3;
                    }

                    /**
                     * One handover detail: an overview object, dueDate text, an id, and lists for
                     * decisions, checklist, openItems, risks and contacts.
                     */
                    public static class H1BeanX {

                        private OverviewBeanXXX overview;
                        private String dueDate;
                        private String id;
                        /**
                         * Strings only. An array of objects under this key fails to bind here,
                         * though H2BeanX and H3BeanX would accept it.
                         */
                        private List<String> decisions;
                        /**
                         * Checklist lines as plain strings with no done flag, so completion is not
                         * recorded in this list.
                         */
                        private List<String> checklist;
                        /**
                         * A list of objects, while HandoversBeanX.openItems, under the same key
                         * name, is an int.
                         */
                        private List<OpenItemsBeanXXX> openItems;
                        /**
                         * Plain strings, kept in array order.
                         */
                        private List<String> risks;
                        /**
                         * Name and role pairs; duplicates are kept, because a List does not remove
                         * them.
                         */
                        private List<ContactsBeanXXX> contacts;

                        public OverviewBeanXXX getOverview() {
                            return overview;
                        }

                        public String getDueDate() {
                            return dueDate;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<String> getChecklist() {
                            return checklist;
                        }

                        public List<OpenItemsBeanXXX> getOpenItems() {
                            return openItems;
                        }

                        public List<String> getRisks() {
                            return risks;
                        }

                        public List<ContactsBeanXXX> getContacts() {
                            return contacts;
                        }

                        public void setOverview(OverviewBeanXXX overview) {
                            this.overview = overview;
                        }

                        public void setDueDate(String dueDate) {
                            this.dueDate = dueDate;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setChecklist(List<String> checklist) {
                            this.checklist = checklist;
                        }

                        public void setOpenItems(List<OpenItemsBeanXXX> openItems) {
                            this.openItems = openItems;
                        }

                        public void setRisks(List<String> risks) {
                            this.risks = risks;
                        }

                        public void setContacts(List<ContactsBeanXXX> contacts) {
                            this.contacts = contacts;
                        }

                        /**
                         * Four strings, stage, reason, nextAction and keyRisk, all read verbatim.
                         */
                        public static class OverviewBeanXXX {

                            private String stage;
                            private String reason;
                            private String nextAction;
                            private String keyRisk;

                            public String getStage() {
                                return stage;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getNextAction() {
                                return nextAction;
                            }

                            public String getKeyRisk() {
                                return keyRisk;
                            }

                            public void setStage(String stage) {
                                this.stage = stage;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setNextAction(String nextAction) {
                                this.nextAction = nextAction;
                            }

                            public void setKeyRisk(String keyRisk) {
                                this.keyRisk = keyRisk;
                            }
                        }

                        /**
                         * Status, title and owner for each item; owner is a name string, not a
                         * link to a contact entry.
                         */
                        public static class OpenItemsBeanXXX {

                            private String status;
                            private String title;
                            private String owner;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getOwner() {
                                return owner;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setOwner(String owner) {
                                this.owner = owner;
                            }
                        }

                        /**
                         * Two strings. Nothing ties a contact to a TeamMembersBeanX entry.
                         */
                        public static class ContactsBeanXXX {

                            private String name;
                            private String role;

                            public String getName() {
                                return name;
                            }

                            public String getRole() {
                                return role;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setRole(String role) {
                                this.role = role;
                            }
                        }
                    }

                    /**
                     * Same as H1BeanX, except that decisions is List<?>, so its elements arrive as
                     * Gson's generic values rather than as a declared type.
                     */
                    public static class H2BeanX {

                        private OverviewBeanXXXX overview;
                        private String dueDate;
                        private String id;
                        /**
                         * With a wildcard element type, Gson uses its default Object handling:
                         * strings stay String, numbers become Double, objects become maps and
                         * arrays become lists. Callers must test each element's type before
                         * casting.
                         */
                        private List<?> decisions;
                        private List<String> checklist;
                        private List<OpenItemsBeanXXXX> openItems;
                        private List<String> risks;
                        private List<ContactsBeanXXXX> contacts;

                        public OverviewBeanXXXX getOverview() {
                            return overview;
                        }

                        public String getDueDate() {
                            return dueDate;
                        }

                        public String getId() {
                            return id;
                        }

                        /**
                         * Elements come out as Object, and the compiler blocks adding anything but
                         * null through this List<?> reference.
                         */
                        public List<?> getDecisions() {
                            return decisions;
                        }

                        public List<String> getChecklist() {
                            return checklist;
                        }

                        public List<OpenItemsBeanXXXX> getOpenItems() {
                            return openItems;
                        }

                        public List<String> getRisks() {
                            return risks;
                        }

                        public List<ContactsBeanXXXX> getContacts() {
                            return contacts;
                        }

                        public void setOverview(OverviewBeanXXXX overview) {
                            this.overview = overview;
                        }

                        public void setDueDate(String dueDate) {
                            this.dueDate = dueDate;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * Accepts a List of any element type, for example List<String> or
                         * List<Integer>.
                         */
                        public void setDecisions(List<?> decisions) {
                            this.decisions = decisions;
                        }

                        public void setChecklist(List<String> checklist) {
                            this.checklist = checklist;
                        }

                        public void setOpenItems(List<OpenItemsBeanXXXX> openItems) {
                            this.openItems = openItems;
                        }

                        public void setRisks(List<String> risks) {
                            this.risks = risks;
                        }

                        public void setContacts(List<ContactsBeanXXXX> contacts) {
                            this.contacts = contacts;
                        }

                        /**
                         * Overview strings for the h2 entry, the same four fields as in h1.
                         */
                        public static class OverviewBeanXXXX {

                            private String stage;
                            private String reason;
                            private String nextAction;
                            private String keyRisk;

                            public String getStage() {
                                return stage;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getNextAction() {
                                return nextAction;
                            }

                            public String getKeyRisk() {
                                return keyRisk;
                            }

                            public void setStage(String stage) {
                                this.stage = stage;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setNextAction(String nextAction) {
                                this.nextAction = nextAction;
                            }

                            public void setKeyRisk(String keyRisk) {
                                this.keyRisk = keyRisk;
                            }
                        }

                        /**
                         * Open items for h2: status, title and owner strings.
                         */
                        public static class OpenItemsBeanXXXX {

                            private String status;
                            private String title;
                            private String owner;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getOwner() {
                                return owner;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setOwner(String owner) {
                                this.owner = owner;
                            }
                        }

                        /**
                         * Contacts for h2, each with a name and a role.
                         */
                        public static class ContactsBeanXXXX {

                            private String name;
                            private String role;

                            public String getName() {
                                return name;
                            }

                            public String getRole() {
                                return role;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setRole(String role) {
                                this.role = role;
                            }
                        }
                    }

                    /**
                     * Third handover detail; like H2BeanX, it types decisions as List<?>.
                     */
                    public static class H3BeanX {

                        private OverviewBeanXXXXX overview;
                        private String dueDate;
                        private String id;
                        /**
                         * An element 3 in the JSON comes back as the Double 3.0 under Gson's
                         * default Object handling, so numeric decisions need a cast to Number
                         * before use.
                         */
                        private List<?> decisions;
                        private List<String> checklist;
                        private List<OpenItemsBeanXXXXX> openItems;
                        private List<String> risks;
                        private List<ContactsBeanXXXXX> contacts;

                        public OverviewBeanXXXXX getOverview() {
                            return overview;
                        }

                        public String getDueDate() {
                            return dueDate;
                        }

                        public String getId() {
                            return id;
                        }

                        /**
                         * Returns elements of unknown type; a cast to List<String> compiles with
                         * an unchecked warning but fails at element access if a non-string is
                         * present.
                         */
                        public List<?> getDecisions() {
                            return decisions;
                        }

                        public List<String> getChecklist() {
                            return checklist;
                        }

                        public List<OpenItemsBeanXXXXX> getOpenItems() {
                            return openItems;
                        }

                        public List<String> getRisks() {
                            return risks;
                        }

                        public List<ContactsBeanXXXXX> getContacts() {
                            return contacts;
                        }

                        public void setOverview(OverviewBeanXXXXX overview) {
                            this.overview = overview;
                        }

                        public void setDueDate(String dueDate) {
                            this.dueDate = dueDate;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * Accepts any list, so a caller can store elements of mixed types here.
                         */
                        public void setDecisions(List<?> decisions) {
                            this.decisions = decisions;
                        }

                        public void setChecklist(List<String> checklist) {
                            this.checklist = checklist;
                        }

                        public void setOpenItems(List<OpenItemsBeanXXXXX> openItems) {
                            this.openItems = openItems;
                        }

                        public void setRisks(List<String> risks) {
                            this.risks = risks;
                        }

                        public void setContacts(List<ContactsBeanXXXXX> contacts) {
                            this.contacts = contacts;
                        }

                        /**
                         * Overview strings for h3, bound the same way as for h1 and h2.
                         */
                        public static class OverviewBeanXXXXX {

                            private String stage;
                            private String reason;
                            private String nextAction;
                            private String keyRisk;

                            public String getStage() {
                                return stage;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getNextAction() {
                                return nextAction;
                            }

                            public String getKeyRisk() {
                                return keyRisk;
                            }

                            public void setStage(String stage) {
                                this.stage = stage;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setNextAction(String nextAction) {
                                this.nextAction = nextAction;
                            }

                            public void setKeyRisk(String keyRisk) {
                                this.keyRisk = keyRisk;
                            }
                        }

                        /**
                         * Open items for h3. owner is text and is not matched against contacts.
                         */
                        public static class OpenItemsBeanXXXXX {

                            private String status;
                            private String title;
                            private String owner;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getOwner() {
                                return owner;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setOwner(String owner) {
                                this.owner = owner;
                            }
                        }

                        /**
                         * Contacts for h3, with name and role strings.
                         */
                        public static class ContactsBeanXXXXX {

                            private String name;
                            private String role;

                            public String getName() {
                                return name;
                            }

                            public String getRole() {
                                return role;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setRole(String role) {
                                this.role = role;
                            }
                        }
                    }
                }

                /**
                 * A label, an int value and a tone string for each metric.
                 */
                public static class WorkbenchMetricsBeanX {

                    private String label;
                    /**
                     * Numeric here, unlike MyStatsBeanX.value. Gson's reader also parses a quoted
                     * integer such as "7" into 7, but text like "7 items" fails the parse.
                     */
                    private int value;
                    /**
                     * Free text; no enum restricts the accepted tones.
                     */
                    private String tone;

                    public String getLabel() {
                        return label;
                    }

                    public int getValue() {
                        return value;
                    }

                    public String getTone() {
                        return tone;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(int value) {
                        this.value = value;
                    }

                    public void setTone(String tone) {
                        this.tone = tone;
                    }
                }

                /**
                 * Asset row with six strings and one int.
                 */
                public static class AssetsBeanX {

                    private String title;
                    private String type;
                    private String id;
                    private String updatedAt;
                    /**
                     * Text only; it is not resolved to any link or file here.
                     */
                    private String source;
                    /**
                     * Defaults to 0 when missing, matching an explicit zero.
                     */
                    private int usage;
                    private String team;

                    public String getTitle() {
                        return title;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getUpdatedAt() {
                        return updatedAt;
                    }

                    public String getSource() {
                        return source;
                    }

                    public int getUsage() {
                        return usage;
                    }

                    public String getTeam() {
                        return team;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setUpdatedAt(String updatedAt) {
                        this.updatedAt = updatedAt;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public void setUsage(int usage) {
                        this.usage = usage;
                    }

                    public void setTeam(String team) {
                        this.team = team;
                    }
                }

                /**
                 * Handover row: from and to names, plus risk, status, type and title as text, with
                 * openItems as a count and completeness as an int.
                 */
                public static class HandoversBeanX {

                    private String risk;
                    private String title;
                    private String status;
                    /**
                     * from is a legal Java identifier, so Gson maps the JSON key directly without
                     * an annotation, unlike the key private in MetadataBean.
                     */
                    private String from;
                    private String id;
                    /**
                     * An int count here; compare the list-typed openItems in the handover detail
                     * classes.
                     */
                    private int openItems;
                    /**
                     * An int with no range check. It is not derived from openItems.
                     */
                    private int completeness;
                    private String to;
                    private String type;

                    public String getRisk() {
                        return risk;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getFrom() {
                        return from;
                    }

                    public String getId() {
                        return id;
                    }

                    public int getOpenItems() {
                        return openItems;
                    }

                    public int getCompleteness() {
                        return completeness;
                    }

                    public String getTo() {
                        return to;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setRisk(String risk) {
                        this.risk = risk;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setFrom(String from) {
                        this.from = from;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setOpenItems(int openItems) {
                        this.openItems = openItems;
                    }

                    public void setCompleteness(int completeness) {
                        this.completeness = completeness;
                    }

                    public void setTo(String to) {
                        this.to = to;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Six strings for each rhythm entry. The list keeps the JSON array order, and
                 * nothing here sorts by day.
                 */
                public static class CycleRhythmBeanX {

                    private String day;
                    private String task;
                    private String detail;
                    private String owner;
                    private String status;
                    private String id;

                    public String getDay() {
                        return day;
                    }

                    public String getTask() {
                        return task;
                    }

                    public String getDetail() {
                        return detail;
                    }

                    public String getOwner() {
                        return owner;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setDay(String day) {
                        this.day = day;
                    }

                    public void setTask(String task) {
                        this.task = task;
                    }

                    public void setDetail(String detail) {
                        this.detail = detail;
                    }

                    public void setOwner(String owner) {
                        this.owner = owner;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }
                }

                /**
                 * A label and an int value; a missing value reads as 0.
                 */
                public static class CycleOverviewBeanX {

                    private String label;
                    private int value;

                    public String getLabel() {
                        return label;
                    }

                    public int getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(int value) {
                        this.value = value;
                    }
                }

                /**
                 * Three strings: teamName, announcement and teamType.
                 */
                public static class TeamSettingsBeanX {

                    private String teamName;
                    private String announcement;
                    private String teamType;

                    public String getTeamName() {
                        return teamName;
                    }

                    public String getAnnouncement() {
                        return announcement;
                    }

                    public String getTeamType() {
                        return teamType;
                    }

                    public void setTeamName(String teamName) {
                        this.teamName = teamName;
                    }

                    public void setAnnouncement(String announcement) {
                        this.announcement = announcement;
                    }

                    public void setTeamType(String teamType) {
                        this.teamType = teamType;
                    }
                }

                /**
                 * Four booleans. A missing notificationSettings object leaves the whole reference
                 * null, while a present object that lacks a key gives false for that flag.
                 */
                public static class NotificationSettingsBeanX {

                    private boolean risk;
                    private boolean system;
                    private boolean cycle;
                    private boolean dependency;

                    public boolean isRisk() {
                        return risk;
                    }

                    public boolean isSystem() {
                        return system;
                    }

                    public boolean isCycle() {
                        return cycle;
                    }

                    public boolean isDependency() {
                        return dependency;
                    }

                    public void setRisk(boolean risk) {
                        this.risk = risk;
                    }

                    public void setSystem(boolean system) {
                        this.system = system;
                    }

                    public void setCycle(boolean cycle) {
                        this.cycle = cycle;
                    }

                    public void setDependency(boolean dependency) {
                        this.dependency = dependency;
                    }
                }

                /**
                 * A role name plus a list of permission strings.
                 */
                public static class RoleSettingsBeanX {

                    private String roleName;
                    /**
                     * Duplicates are kept as sent, since a List does not remove them, and nothing
                     * here compares entries with any fixed set.
                     */
                    private List<String> permissions;

                    public String getRoleName() {
                        return roleName;
                    }

                    public List<String> getPermissions() {
                        return permissions;
                    }

                    public void setRoleName(String roleName) {
                        this.roleName = roleName;
                    }

                    public void setPermissions(List<String> permissions) {
                        this.permissions = permissions;
                    }
                }

                /**
                 * One inbox entry: from, id, kind, a read flag, time and content.
                 */
                public static class ReminderInboxBeanX {

                    private String from;
                    private String id;
                    private String kind;
                    /**
                     * setRead changes only this in-memory object; nothing in this class reports
                     * the change anywhere.
                     */
                    private boolean read;
                    /**
                     * Raw text, not parsed into a time value.
                     */
                    private String time;
                    private String content;

                    public String getFrom() {
                        return from;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getKind() {
                        return kind;
                    }

                    public boolean isRead() {
                        return read;
                    }

                    public String getTime() {
                        return time;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setFrom(String from) {
                        this.from = from;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setKind(String kind) {
                        this.kind = kind;
                    }

                    public void setRead(boolean read) {
                        this.read = read;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }

                /**
                 * role, id, name and group as strings. group is not a reserved word, so no
                 * annotation is needed.
                 */
                public static class TeamMembersBeanX {

                    private String role;
                    private String id;
                    private String name;
                    private String group;

                    public String getRole() {
                        return role;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getGroup() {
                        return group;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setGroup(String group) {
                        this.group = group;
                    }
                }

                /**
                 * A rule with an id, a label, time text and an enabled flag.
                 */
                public static class ReminderRulesBeanX {

                    private String id;
                    private String label;
                    private String time;
                    /**
                     * A rule sent without enabled reads as off, because the primitive defaults to
                     * false.
                     */
                    private boolean enabled;

                    public String getId() {
                        return id;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public String getTime() {
                        return time;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }
                }

                /**
                 * A rule with an id, a label, an int thresholdDays, a severity string and an
                 * enabled flag.
                 */
                public static class RiskRulesBeanX {

                    private String id;
                    private String label;
                    /**
                     * Stored only; this class applies the threshold to nothing. A missing key
                     * gives 0.
                     */
                    private int thresholdDays;
                    /**
                     * Free text. No ordering of severities is defined here.
                     */
                    private String severity;
                    private boolean enabled;

                    public String getId() {
                        return id;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public int getThresholdDays() {
                        return thresholdDays;
                    }

                    public String getSeverity() {
                        return severity;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setThresholdDays(int thresholdDays) {
                        this.thresholdDays = thresholdDays;
                    }

                    public void setSeverity(String severity) {
                        this.severity = severity;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }
                }

                /**
                 * Decision record with effectiveDate and reviewDate as unparsed text, plus impact,
                 * title, id, contract, maker and a participants list.
                 */
                public static class DecisionsBeanX {

                    private String effectiveDate;
                    private String maker;
                    private String reviewDate;
                    private String impact;
                    private String title;
                    private String id;
                    private String contract;
                    /**
                     * Plain strings. An empty JSON array gives an empty list, and a missing key
                     * gives null.
                     */
                    private List<String> participants;

                    public String getEffectiveDate() {
                        return effectiveDate;
                    }

                    public String getMaker() {
                        return maker;
                    }

                    public String getReviewDate() {
                        return reviewDate;
                    }

                    public String getImpact() {
                        return impact;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getContract() {
                        return contract;
                    }

                    public List<String> getParticipants() {
                        return participants;
                    }

                    public void setEffectiveDate(String effectiveDate) {
                        this.effectiveDate = effectiveDate;
                    }

                    public void setMaker(String maker) {
                        this.maker = maker;
                    }

                    public void setReviewDate(String reviewDate) {
                        this.reviewDate = reviewDate;
                    }

                    public void setImpact(String impact) {
                        this.impact = impact;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setContract(String contract) {
                        this.contract = contract;
                    }

                    public void setParticipants(List<String> participants) {
                        this.participants = participants;
                    }
                }

                /**
                 * Dependency with content, from, id, impact, risk and to as strings and
                 * waitingDays as an int.
                 */
                public static class DependenciesBeanXXXXXXXXX {

                    private String content;
                    private String from;
                    private String id;
                    private String impact;
                    private String risk;
                    private String to;
                    /**
                     * An int count defaulting to 0; it is not compared here with
                     * RiskRulesBeanX.thresholdDays.
                     */
                    private int waitingDays;

                    public String getContent() {
                        return content;
                    }

                    public String getFrom() {
                        return from;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImpact() {
                        return impact;
                    }

                    public String getRisk() {
                        return risk;
                    }

                    public String getTo() {
                        return to;
                    }

                    public int getWaitingDays() {
                        return waitingDays;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public void setFrom(String from) {
                        this.from = from;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImpact(String impact) {
                        this.impact = impact;
                    }

                    public void setRisk(String risk) {
                        this.risk = risk;
                    }

                    public void setTo(String to) {
                        this.to = to;
                    }

                    public void setWaitingDays(int waitingDays) {
                        this.waitingDays = waitingDays;
                    }
                }

                /**
                 * An id and a text for each alert.
                 */
                public static class RiskAlertsBeanX {

                    private String id;
                    private String text;

                    public String getId() {
                        return id;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }

                /**
                 * Uses due and target where the commitment classes use dueDate and promiseTo, so
                 * one JSON element cannot fill both shapes completely.
                 */
                public static class TodayCommitmentsBeanX {

                    private String due;
                    private String target;
                    private String status;
                    private String title;
                    private String id;

                    public String getDue() {
                        return due;
                    }

                    public String getTarget() {
                        return target;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setDue(String due) {
                        this.due = due;
                    }

                    public void setTarget(String target) {
                        this.target = target;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }
                }
            }

            /**
             * Counterpart of U2Bean with the same field names and shapes, but its nested classes
             * have other names, such as CurrentUserBean and IssuesBeanXXXX. As a result, values
             * from u1 and u2 are never interchangeable at compile time.
             */
            public static class U1Bean {
                /**
                 * Null when the u1 set omits currentUser, whatever u2 holds.
                 */
                private CurrentUserBean currentUser;
                /**
                 * Text-valued stats, as in U2Bean.
                 */
                private List<MyStatsBean> myStats;
                /**
                 * Nine-field issues, bound with IssuesBeanXXXX.
                 */
                private List<IssuesBeanXXXX> issues;
                private List<WhoIWaitBean> whoIWait;
                private List<WhoWaitsMeBean> whoWaitsMe;
                /**
                 * Nine-field commitments, bound with CommitmentsBeanXXXX.
                 */
                private List<CommitmentsBeanXXXX> commitments;
                private List<ContractsBean> contracts;
                /**
                 * Four fixed slots, bound with ContractDetailsBean.
                 */
                private ContractDetailsBean contractDetails;
                /**
                 * Three fixed slots, bound with HandoverDetailsBean.
                 */
                private HandoverDetailsBean handoverDetails;
                private List<RiskAlertsBean> riskAlerts;
                private List<TodayCommitmentsBean> todayCommitments;
                private List<WorkbenchMetricsBean> workbenchMetrics;
                private List<AssetsBean> assets;
                private List<HandoversBean> handovers;
                private List<String> cycleTemplates;
                private List<CycleRhythmBean> cycleRhythm;
                private List<CycleOverviewBean> cycleOverview;
                private TeamSettingsBean teamSettings;
                private NotificationSettingsBean notificationSettings;
                private RoleSettingsBean roleSettings;
                private List<ReminderInboxBean> reminderInbox;
                private List<TeamMembersBean> teamMembers;
                private List<ReminderRulesBean> reminderRules;
                private List<RiskRulesBean> riskRules;
                /**
                 * Plain strings; the same key in u2 is bound separately.
                 */
                private List<String> escalationRules;
                private List<DecisionsBean> decisions;
                /**
                 * Elements bound with DependenciesBeanXXXX, which carry waitingDays.
                 */
                private List<DependenciesBeanXXXX> dependencies;
                private List<String> highRiskDeps;
                /**
                 * Free text, independent of u2's dataMode.
                 */
                private String dataMode;

                public CurrentUserBean getCurrentUser() {
                    return currentUser;
                }

                public List<MyStatsBean> getMyStats() {
                    return myStats;
                }

                public List<IssuesBeanXXXX> getIssues() {
                    return issues;
                }

                public List<WhoIWaitBean> getWhoIWait() {
                    return whoIWait;
                }

                public List<WhoWaitsMeBean> getWhoWaitsMe() {
                    return whoWaitsMe;
                }

                public List<CommitmentsBeanXXXX> getCommitments() {
                    return commitments;
                }

                public List<ContractsBean> getContracts() {
                    return contracts;
                }

                /**
                 * Reach the slots through getC1() to getC4() on the result. The result is null
                 * when contractDetails is absent from u1.
                 */
                public ContractDetailsBean getContractDetails() {
                    return contractDetails;
                }

                /**
                 * Returns null when u1 carries no handoverDetails, even if u2 does.
                 */
                public HandoverDetailsBean getHandoverDetails() {
                    return handoverDetails;
                }

                public List<RiskAlertsBean> getRiskAlerts() {
                    return riskAlerts;
                }

                public List<TodayCommitmentsBean> getTodayCommitments() {
                    return todayCommitments;
                }

                public List<WorkbenchMetricsBean> getWorkbenchMetrics() {
                    return workbenchMetrics;
                }

                public List<AssetsBean> getAssets() {
                    return assets;
                }

                public List<HandoversBean> getHandovers() {
                    return handovers;
                }

                public List<String> getCycleTemplates() {
                    return cycleTemplates;
                }

                public List<CycleRhythmBean> getCycleRhythm() {
                    return cycleRhythm;
                }

                public List<CycleOverviewBean> getCycleOverview() {
                    return cycleOverview;
                }

                public TeamSettingsBean getTeamSettings() {
                    return teamSettings;
                }

                public NotificationSettingsBean getNotificationSettings() {
                    return notificationSettings;
                }

                public RoleSettingsBean getRoleSettings() {
                    return roleSettings;
                }

                public List<ReminderInboxBean> getReminderInbox() {
                    return reminderInbox;
                }

                public List<TeamMembersBean> getTeamMembers() {
                    return teamMembers;
                }

                public List<ReminderRulesBean> getReminderRules() {
                    return reminderRules;
                }

                public List<RiskRulesBean> getRiskRules() {
                    return riskRules;
                }

                public List<String> getEscalationRules() {
                    return escalationRules;
                }

                public List<DecisionsBean> getDecisions() {
                    return decisions;
                }

                public List<DependenciesBeanXXXX> getDependencies() {
                    return dependencies;
                }

                public List<String> getHighRiskDeps() {
                    return highRiskDeps;
                }

                public String getDataMode() {
                    return dataMode;
                }

                /**
                 * Replaces u1's user object only; u2's current user is unaffected.
                 */
                public void setCurrentUser(CurrentUserBean currentUser) {
                    this.currentUser = currentUser;
                }

                public void setMyStats(List<MyStatsBean> myStats) {
                    this.myStats = myStats;
                }

                public void setIssues(List<IssuesBeanXXXX> issues) {
                    this.issues = issues;
                }

                public void setWhoIWait(List<WhoIWaitBean> whoIWait) {
                    this.whoIWait = whoIWait;
                }

                public void setWhoWaitsMe(List<WhoWaitsMeBean> whoWaitsMe) {
                    this.whoWaitsMe = whoWaitsMe;
                }

                public void setCommitments(List<CommitmentsBeanXXXX> commitments) {
                    this.commitments = commitments;
                }

                public void setContracts(List<ContractsBean> contracts) {
                    this.contracts = contracts;
                }

                /**
                 * Swaps all four slots of u1 in one call.
                 */
                public void setContractDetails(ContractDetailsBean contractDetails) {
                    this.contractDetails = contractDetails;
                }

                public void setHandoverDetails(HandoverDetailsBean handoverDetails) {
                    this.handoverDetails = handoverDetails;
                }

                public void setRiskAlerts(List<RiskAlertsBean> riskAlerts) {
                    this.riskAlerts = riskAlerts;
                }

                public void setTodayCommitments(List<TodayCommitmentsBean> todayCommitments) {
                    this.todayCommitments = todayCommitments;
                }

                public void setWorkbenchMetrics(List<WorkbenchMetricsBean> workbenchMetrics) {
                    this.workbenchMetrics = workbenchMetrics;
                }

                public void setAssets(List<AssetsBean> assets) {
                    this.assets = assets;
                }

                public void setHandovers(List<HandoversBean> handovers) {
                    this.handovers = handovers;
                }

                public void setCycleTemplates(List<String> cycleTemplates) {
                    this.cycleTemplates = cycleTemplates;
                }

                public void setCycleRhythm(List<CycleRhythmBean> cycleRhythm) {
                    this.cycleRhythm = cycleRhythm;
                }

                public void setCycleOverview(List<CycleOverviewBean> cycleOverview) {
                    this.cycleOverview = cycleOverview;
                }

                public void setTeamSettings(TeamSettingsBean teamSettings) {
                    this.teamSettings = teamSettings;
                }

                public void setNotificationSettings(NotificationSettingsBean notificationSettings) {
                    this.notificationSettings = notificationSettings;
                }

                public void setRoleSettings(RoleSettingsBean roleSettings) {
                    this.roleSettings = roleSettings;
                }

                public void setReminderInbox(List<ReminderInboxBean> reminderInbox) {
                    this.reminderInbox = reminderInbox;
                }

                public void setTeamMembers(List<TeamMembersBean> teamMembers) {
                    this.teamMembers = teamMembers;
                }

                public void setReminderRules(List<ReminderRulesBean> reminderRules) {
                    this.reminderRules = reminderRules;
                }

                public void setRiskRules(List<RiskRulesBean> riskRules) {
                    this.riskRules = riskRules;
                }

                public void setEscalationRules(List<String> escalationRules) {
                    this.escalationRules = escalationRules;
                }

                public void setDecisions(List<DecisionsBean> decisions) {
                    this.decisions = decisions;
                }

                public void setDependencies(List<DependenciesBeanXXXX> dependencies) {
                    this.dependencies = dependencies;
                }

                public void setHighRiskDeps(List<String> highRiskDeps) {
                    this.highRiskDeps = highRiskDeps;
                }

                public void setDataMode(String dataMode) {
                    this.dataMode = dataMode;
                }

                /**
                 * The same five strings as CurrentUserBeanX. Converting between the two means
                 * copying each field by hand.
                 */
                public static class CurrentUserBean {

                    private String role;
                    private String team;
                    private String company;
                    private String id;
                    private String name;

                    public String getRole() {
                        return role;
                    }

                    public String getTeam() {
                        return team;
                    }

                    public String getCompany() {
                        return company;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }

                    public void setTeam(String team) {
                        this.team = team;
                    }

                    public void setCompany(String company) {
                        this.company = company;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * Text-valued label and value; compare the int value of WorkbenchMetricsBean.
                 */
                public static class MyStatsBean {

                    private String label;
                    private String value;

                    public String getLabel() {
                        return label;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Nine-string issue for u1, with the same layout as IssuesBeanXXXXXXXXX.
                 */
                public static class IssuesBeanXXXX {

                    private String status;
                    private String title;
                    private String type;
                    private String contract;
                    private String id;
                    private String ownerRole;
                    private String settleWay;
                    private String impact;
                    private String createdAt;

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getContract() {
                        return contract;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getOwnerRole() {
                        return ownerRole;
                    }

                    public String getSettleWay() {
                        return settleWay;
                    }

                    public String getImpact() {
                        return impact;
                    }

                    public String getCreatedAt() {
                        return createdAt;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setContract(String contract) {
                        this.contract = contract;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setOwnerRole(String ownerRole) {
                        this.ownerRole = ownerRole;
                    }

                    public void setSettleWay(String settleWay) {
                        this.settleWay = settleWay;
                    }

                    public void setImpact(String impact) {
                        this.impact = impact;
                    }

                    public void setCreatedAt(String createdAt) {
                        this.createdAt = createdAt;
                    }
                }

                /**
                 * Three strings, in a type separate from WhoWaitsMeBean.
                 */
                public static class WhoIWaitBean {

                    private String id;
                    private String name;
                    private String content;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }

                /**
                 * Same fields as WhoIWaitBean; Gson binds each list with its own class.
                 */
                public static class WhoWaitsMeBean {

                    private String id;
                    private String name;
                    private String content;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }

                /**
                 * Commitment with contract, hasDependency and needConfirmation; both booleans read
                 * false when absent.
                 */
                public static class CommitmentsBeanXXXX {

                    private String status;
                    private String title;
                    private String id;
                    private String dueDate;
                    private String promiseTo;
                    private String promiser;
                    private String contract;
                    private boolean hasDependency;
                    /**
                     * A quoted "TRUE" binds as true through Boolean.parseBoolean, while "yes"
                     * binds as false.
                     */
                    private boolean needConfirmation;

                    public String getDueDate() {
                        return dueDate;
                    }

                    public String getPromiseTo() {
                        return promiseTo;
                    }

                    public String getPromiser() {
                        return promiser;
                    }

                    public String getContract() {
                        return contract;
                    }

                    public boolean isHasDependency() {
                        return hasDependency;
                    }

                    public boolean isNeedConfirmation() {
                        return needConfirmation;
                    }

                    public void setDueDate(String dueDate) {
                        this.dueDate = dueDate;
                    }

                    public void setPromiseTo(String promiseTo) {
                        this.promiseTo = promiseTo;
                    }

                    public void setPromiser(String promiser) {
                        this.promiser = promiser;
                    }

                    public void setContract(String contract) {
                        this.contract = contract;
                    }

                    public void setHasDependency(boolean hasDependency) {
                        this.hasDependency = hasDependency;
                    }

                    public void setNeedConfirmation(boolean needConfirmation) {
                        this.needConfirmation = needConfirmation;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }
                }

                /**
                 * Contract row for u1. The ints continuityScore, blockers, openCommitments and
                 * progress default to 0.
                 */
                public static class ContractsBean {

                    private String status;
                    private String title;
                    private String owner;
                    private String confirmer;
                    private int continuityScore;
                    private int blockers;
                    private int openCommitments;
                    private String updatedAt;
                    private String id;
                    private String team;
                    private String dueDate;
                    private int progress;

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getOwner() {
                        return owner;
                    }

                    public String getConfirmer() {
                        return confirmer;
                    }

                    public int getContinuityScore() {
                        return continuityScore;
                    }

                    public int getBlockers() {
                        return blockers;
                    }

                    public int getOpenCommitments() {
                        return openCommitments;
                    }

                    public String getUpdatedAt() {
                        return updatedAt;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getTeam() {
                        return team;
                    }

                    public String getDueDate() {
                        return dueDate;
                    }

                    public int getProgress() {
                        return progress;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setOwner(String owner) {
                        this.owner = owner;
                    }

                    public void setConfirmer(String confirmer) {
                        this.confirmer = confirmer;
                    }

                    public void setContinuityScore(int continuityScore) {
                        this.continuityScore = continuityScore;
                    }

                    public void setBlockers(int blockers) {
                        this.blockers = blockers;
                    }

                    public void setOpenCommitments(int openCommitments) {
                        this.openCommitments = openCommitments;
                    }

                    public void setUpdatedAt(String updatedAt) {
                        this.updatedAt = updatedAt;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setTeam(String team) {
                        this.team = team;
                    }

                    public void setDueDate(String dueDate) {
                        this.dueDate = dueDate;
                    }

                    public void setProgress(int progress) {
                        this.progress = progress;
                    }
                }

                /**
                 * Slots c1 to c4 for u1. C1Bean's nested types have no suffix, C2Bean's end in X,
                 * C3Bean's in XX and C4Bean's in XXX; the suffix is the only difference between
                 * them.
                 */
                public static class ContractDetailsBean {

                    private C1Bean c1;
                    private C2Bean c2;
                    private C3Bean c3;
                    private C4Bean c4;

                    public C1Bean getC1() {
                        return c1;
                    }

                    public C2Bean getC2() {
                        return c2;
                    }

                    public C3Bean getC3() {
                        return c3;
                    }

                    public C4Bean getC4() {
                        return c4;
                    }

                    public void setC1(C1Bean c1) {
                        this.c1 = c1;
                    }

                    public void setC2(C2Bean c2) {
                        this.c2 = c2;
                    }

                    public void setC3(C3Bean c3) {
                        this.c3 = c3;
                    }

                    public void setC4(C4Bean c4) {
                        this.c4 = c4;
                    }

                    /**
                     * First u1 detail slot: handover, summary, id, string decisions and three item
                     * lists.
                     */
                    public static class C1Bean {

                        private HandoverBean handover;
                        private SummaryBean summary;
                        private String id;
                        private List<String> decisions;
                        private List<CommitmentsBean> commitments;
                        private List<DependenciesBean> dependencies;
                        private List<IssuesBean> issues;

                        public HandoverBean getHandover() {
                            return handover;
                        }

                        public SummaryBean getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBean> getCommitments() {
                            return commitments;
                        }

                        public List<DependenciesBean> getDependencies() {
                            return dependencies;
                        }

                        public List<IssuesBean> getIssues() {
                            return issues;
                        }

                        public void setHandover(HandoverBean handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBean summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBean> commitments) {
                            this.commitments = commitments;
                        }

                        public void setDependencies(List<DependenciesBean> dependencies) {
                            this.dependencies = dependencies;
                        }

                        public void setIssues(List<IssuesBean> issues) {
                            this.issues = issues;
                        }

                        /**
                         * Status block for c1 in u1; 0 and false stand in for missing numbers and
                         * flags.
                         */
                        public static class HandoverBean {

                            private String status;
                            private String receiver;
                            private int completeness;
                            private boolean generated;
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * Five summary strings for c1 in u1.
                         */
                        public static class SummaryBean {

                            private String goal;
                            private String exclude;
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Six-field commitments for c1 in u1.
                         */
                        public static class CommitmentsBean {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * Dependency entries with an int days that defaults to 0.
                         */
                        public static class DependenciesBean {

                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }

                        /**
                         * Four-field issues for c1 in u1.
                         */
                        public static class IssuesBean {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }

                    /**
                     * Like C1Bean, but with issues declared before dependencies, which Gson
                     * ignores since it binds by key.
                     */
                    public static class C2Bean {

                        private HandoverBeanX handover;
                        private SummaryBeanX summary;
                        private String id;
                        private List<String> decisions;
                        private List<CommitmentsBeanX> commitments;
                        private List<IssuesBeanX> issues;
                        private List<DependenciesBeanX> dependencies;

                        public HandoverBeanX getHandover() {
                            return handover;
                        }

                        public SummaryBeanX getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBeanX> getCommitments() {
                            return commitments;
                        }

                        public List<IssuesBeanX> getIssues() {
                            return issues;
                        }

                        public List<DependenciesBeanX> getDependencies() {
                            return dependencies;
                        }

                        public void setHandover(HandoverBeanX handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBeanX summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBeanX> commitments) {
                            this.commitments = commitments;
                        }

                        public void setIssues(List<IssuesBeanX> issues) {
                            this.issues = issues;
                        }

                        public void setDependencies(List<DependenciesBeanX> dependencies) {
                            this.dependencies = dependencies;
                        }

                        /**
                         * Status block for c2 in u1.
                         */
                        public static class HandoverBeanX {

                            private String status;
                            private String receiver;
                            private int completeness;
                            private boolean generated;
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * Summary text for c2 in u1.
                         */
                        public static class SummaryBeanX {

                            private String goal;
                            private String exclude;
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Commitments for c2 in u1; ids are strings, with no uniqueness check.
                         */
                        public static class CommitmentsBeanX {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * Issues for c2 in u1.
                         */
                        public static class IssuesBeanX {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Dependencies for c2 in u1.
                         */
                        public static class DependenciesBeanX {

                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }
                    }

                    /**
                     * Third u1 detail slot with the same layout.
                     */
                    public static class C3Bean {

                        private HandoverBeanXX handover;
                        private SummaryBeanXX summary;
                        private String id;
                        private List<String> decisions;
                        private List<CommitmentsBeanXX> commitments;
                        private List<DependenciesBeanXX> dependencies;
                        private List<IssuesBeanXX> issues;

                        public HandoverBeanXX getHandover() {
                            return handover;
                        }

                        public SummaryBeanXX getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBeanXX> getCommitments() {
                            return commitments;
                        }

                        public List<DependenciesBeanXX> getDependencies() {
                            return dependencies;
                        }

                        public List<IssuesBeanXX> getIssues() {
                            return issues;
                        }

                        public void setHandover(HandoverBeanXX handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBeanXX summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBeanXX> commitments) {
                            this.commitments = commitments;
                        }

                        public void setDependencies(List<DependenciesBeanXX> dependencies) {
                            this.dependencies = dependencies;
                        }

                        public void setIssues(List<IssuesBeanXX> issues) {
                            this.issues = issues;
                        }

                        /**
                         * Status block for c3 in u1; completeness is an unbounded int.
                         */
                        public static class HandoverBeanXX {

                            private String status;
                            private String receiver;
                            private int completeness;
                            private boolean generated;
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * Summary strings for c3 in u1.
                         */
                        public static class SummaryBeanXX {

                            private String goal;
                            private String exclude;
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Commitments for c3 in u1.
                         */
                        public static class CommitmentsBeanXX {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * Dependencies for c3 in u1.
                         */
                        public static class DependenciesBeanXX {

                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }

                        /**
                         * Issues for c3 in u1.
                         */
                        public static class IssuesBeanXX {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }

                    /**
                     * Fourth u1 detail slot.
                     */
                    public static class C4Bean {

                        private HandoverBeanXXX handover;
                        private SummaryBeanXXX summary;
                        private String id;
                        private List<String> decisions;
                        private List<CommitmentsBeanXXX> commitments;
                        private List<DependenciesBeanXXX> dependencies;
                        private List<IssuesBeanXXX> issues;

                        public HandoverBeanXXX getHandover() {
                            return handover;
                        }

                        public SummaryBeanXXX getSummary() {
                            return summary;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<CommitmentsBeanXXX> getCommitments() {
                            return commitments;
                        }

                        public List<DependenciesBeanXXX> getDependencies() {
                            return dependencies;
                        }

                        public List<IssuesBeanXXX> getIssues() {
                            return issues;
                        }

                        public void setHandover(HandoverBeanXXX handover) {
                            this.handover = handover;
                        }

                        public void setSummary(SummaryBeanXXX summary) {
                            this.summary = summary;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setCommitments(List<CommitmentsBeanXXX> commitments) {
                            this.commitments = commitments;
                        }

                        public void setDependencies(List<DependenciesBeanXXX> dependencies) {
                            this.dependencies = dependencies;
                        }

                        public void setIssues(List<IssuesBeanXXX> issues) {
                            this.issues = issues;
                        }

                        /**
                         * Status block for c4 in u1; generated is false when missing.
                         */
                        public static class HandoverBeanXXX {

                            private String status;
                            private String receiver;
                            private int completeness;
                            private boolean generated;
                            private int openItems;

                            public String getStatus() {
                                return status;
                            }

                            public String getReceiver() {
                                return receiver;
                            }

                            public int getCompleteness() {
                                return completeness;
                            }

                            public boolean isGenerated() {
                                return generated;
                            }

                            public int getOpenItems() {
                                return openItems;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReceiver(String receiver) {
                                this.receiver = receiver;
                            }

                            public void setCompleteness(int completeness) {
                                this.completeness = completeness;
                            }

                            public void setGenerated(boolean generated) {
                                this.generated = generated;
                            }

                            public void setOpenItems(int openItems) {
                                this.openItems = openItems;
                            }
                        }

                        /**
                         * Summary strings for c4 in u1.
                         */
                        public static class SummaryBeanXXX {

                            private String goal;
                            private String exclude;
                            private String deliverables;
                            private String standard;
                            private String changeRule;

                            public String getGoal() {
                                return goal;
                            }

                            public String getExclude() {
                                return exclude;
                            }

                            public String getDeliverables() {
                                return deliverables;
                            }

                            public String getStandard() {
                                return standard;
                            }

                            public String getChangeRule() {
                                return changeRule;
                            }

                            public void setGoal(String goal) {
                                this.goal = goal;
                            }

                            public void setExclude(String exclude) {
                                this.exclude = exclude;
                            }

                            public void setDeliverables(String deliverables) {
                                this.deliverables = deliverables;
                            }

                            public void setStandard(String standard) {
                                this.standard = standard;
                            }

                            public void setChangeRule(String changeRule) {
                                this.changeRule = changeRule;
                            }
                        }

                        /**
                         * Commitments for c4 in u1.
                         */
                        public static class CommitmentsBeanXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String dueDate;
                            private String promiseTo;
                            private String promiser;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getDueDate() {
                                return dueDate;
                            }

                            public String getPromiseTo() {
                                return promiseTo;
                            }

                            public String getPromiser() {
                                return promiser;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setDueDate(String dueDate) {
                                this.dueDate = dueDate;
                            }

                            public void setPromiseTo(String promiseTo) {
                                this.promiseTo = promiseTo;
                            }

                            public void setPromiser(String promiser) {
                                this.promiser = promiser;
                            }
                        }

                        /**
                         * Dependencies for c4 in u1.
                         */
                        public static class DependenciesBeanXXX {

                            private int days;
                            private String id;
                            private String text;

                            public int getDays() {
                                return days;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setDays(int days) {
                                this.days = days;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }

                        /**
                         * Issues for c4 in u1.
                         */
                        public static class IssuesBeanXXX {

                            private String status;
                            private String title;
                            private String id;
                            private String type;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }
                }

                /**
                 * Three fixed slots for u1. Only h1's decisions are typed as strings.
                 */
                public static class HandoverDetailsBean {

                    private H1Bean h1;
                    private H2Bean h2;
                    private H3Bean h3;

                    public H1Bean getH1() {
                        return h1;
                    }

                    public H2Bean getH2() {
                        return h2;
                    }

                    public H3Bean getH3() {
                        return h3;
                    }

                    public void setH1(H1Bean h1) {
                        this.h1 = h1;
                    }

                    public void setH2(H2Bean h2) {
                        this.h2 = h2;
                    }

                    public void setH3(H3Bean h3) {
                        this.h3 = h3;
                    }

                    /**
                     * First u1 handover detail: overview, dueDate, id and five lists.
                     */
                    public static class H1Bean {

                        private OverviewBean overview;
                        private String dueDate;
                        private String id;
                        /**
                         * Strings only; an object element makes the parse fail.
                         */
                        private List<String> decisions;
                        private List<String> checklist;
                        /**
                         * A list of objects, unlike the int openItems in HandoversBean.
                         */
                        private List<OpenItemsBean> openItems;
                        private List<String> risks;
                        private List<ContactsBean> contacts;

                        public OverviewBean getOverview() {
                            return overview;
                        }

                        public String getDueDate() {
                            return dueDate;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<String> getDecisions() {
                            return decisions;
                        }

                        public List<String> getChecklist() {
                            return checklist;
                        }

                        public List<OpenItemsBean> getOpenItems() {
                            return openItems;
                        }

                        public List<String> getRisks() {
                            return risks;
                        }

                        public List<ContactsBean> getContacts() {
                            return contacts;
                        }

                        public void setOverview(OverviewBean overview) {
                            this.overview = overview;
                        }

                        public void setDueDate(String dueDate) {
                            this.dueDate = dueDate;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<String> decisions) {
                            this.decisions = decisions;
                        }

                        public void setChecklist(List<String> checklist) {
                            this.checklist = checklist;
                        }

                        public void setOpenItems(List<OpenItemsBean> openItems) {
                            this.openItems = openItems;
                        }

                        public void setRisks(List<String> risks) {
                            this.risks = risks;
                        }

                        public void setContacts(List<ContactsBean> contacts) {
                            this.contacts = contacts;
                        }

                        /**
                         * Four overview strings for h1 in u1.
                         */
                        public static class OverviewBean {

                            private String stage;
                            private String reason;
                            private String nextAction;
                            private String keyRisk;

                            public String getStage() {
                                return stage;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getNextAction() {
                                return nextAction;
                            }

                            public String getKeyRisk() {
                                return keyRisk;
                            }

                            public void setStage(String stage) {
                                this.stage = stage;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setNextAction(String nextAction) {
                                this.nextAction = nextAction;
                            }

                            public void setKeyRisk(String keyRisk) {
                                this.keyRisk = keyRisk;
                            }
                        }

                        /**
                         * Open items for h1 in u1.
                         */
                        public static class OpenItemsBean {

                            private String status;
                            private String title;
                            private String owner;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getOwner() {
                                return owner;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setOwner(String owner) {
                                this.owner = owner;
                            }
                        }

                        /**
                         * Contacts for h1 in u1.
                         */
                        public static class ContactsBean {

                            private String name;
                            private String role;

                            public String getName() {
                                return name;
                            }

                            public String getRole() {
                                return role;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setRole(String role) {
                                this.role = role;
                            }
                        }
                    }

                    /**
                     * Second u1 handover detail, with decisions typed as List<?>.
                     */
                    public static class H2Bean {

                        private OverviewBeanX overview;
                        private String dueDate;
                        private String id;
                        /**
                         * Elements bind through Gson's Object handling, so a JSON object element
                         * becomes a map, not a bean.
                         */
                        private List<?> decisions;
                        private List<String> checklist;
                        private List<OpenItemsBeanX> openItems;
                        private List<String> risks;
                        private List<ContactsBeanX> contacts;

                        public OverviewBeanX getOverview() {
                            return overview;
                        }

                        public String getDueDate() {
                            return dueDate;
                        }

                        public String getId() {
                            return id;
                        }

                        /**
                         * Callers receive Object elements and must check types before casting.
                         */
                        public List<?> getDecisions() {
                            return decisions;
                        }

                        public List<String> getChecklist() {
                            return checklist;
                        }

                        public List<OpenItemsBeanX> getOpenItems() {
                            return openItems;
                        }

                        public List<String> getRisks() {
                            return risks;
                        }

                        public List<ContactsBeanX> getContacts() {
                            return contacts;
                        }

                        public void setOverview(OverviewBeanX overview) {
                            this.overview = overview;
                        }

                        public void setDueDate(String dueDate) {
                            this.dueDate = dueDate;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * Any list type is accepted here.
                         */
                        public void setDecisions(List<?> decisions) {
                            this.decisions = decisions;
                        }

                        public void setChecklist(List<String> checklist) {
                            this.checklist = checklist;
                        }

                        public void setOpenItems(List<OpenItemsBeanX> openItems) {
                            this.openItems = openItems;
                        }

                        public void setRisks(List<String> risks) {
                            this.risks = risks;
                        }

                        public void setContacts(List<ContactsBeanX> contacts) {
                            this.contacts = contacts;
                        }

                        /**
                         * Overview strings for h2 in u1.
                         */
                        public static class OverviewBeanX {

                            private String stage;
                            private String reason;
                            private String nextAction;
                            private String keyRisk;

                            public String getStage() {
                                return stage;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getNextAction() {
                                return nextAction;
                            }

                            public String getKeyRisk() {
                                return keyRisk;
                            }

                            public void setStage(String stage) {
                                this.stage = stage;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setNextAction(String nextAction) {
                                this.nextAction = nextAction;
                            }

                            public void setKeyRisk(String keyRisk) {
                                this.keyRisk = keyRisk;
                            }
                        }

                        /**
                         * Open items for h2 in u1.
                         */
                        public static class OpenItemsBeanX {

                            private String status;
                            private String title;
                            private String owner;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getOwner() {
                                return owner;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setOwner(String owner) {
                                this.owner = owner;
                            }
                        }

                        /**
                         * Contacts for h2 in u1.
                         */
                        public static class ContactsBeanX {

                            private String name;
                            private String role;

                            public String getName() {
                                return name;
                            }

                            public String getRole() {
                                return role;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setRole(String role) {
                                this.role = role;
                            }
                        }
                    }

                    /**
                     * Third u1 handover detail, also with List<?> decisions.
                     */
                    public static class H3Bean {

                        private OverviewBeanXX overview;
                        private String dueDate;
                        private String id;
                        /**
                         * A JSON number here becomes a Double, such as 1 becoming 1.0.
                         */
                        private List<?> decisions;
                        private List<String> checklist;
                        private List<OpenItemsBeanXX> openItems;
                        private List<String> risks;
                        private List<ContactsBeanXX> contacts;

                        public OverviewBeanXX getOverview() {
                            return overview;
                        }

                        public String getDueDate() {
                            return dueDate;
                        }

                        public String getId() {
                            return id;
                        }

                        public List<?> getDecisions() {
                            return decisions;
                        }

                        public List<String> getChecklist() {
                            return checklist;
                        }

                        public List<OpenItemsBeanXX> getOpenItems() {
                            return openItems;
                        }

                        public List<String> getRisks() {
                            return risks;
                        }

                        public List<ContactsBeanXX> getContacts() {
                            return contacts;
                        }

                        public void setOverview(OverviewBeanXX overview) {
                            this.overview = overview;
                        }

                        public void setDueDate(String dueDate) {
                            this.dueDate = dueDate;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDecisions(List<?> decisions) {
                            this.decisions = decisions;
                        }

                        public void setChecklist(List<String> checklist) {
                            this.checklist = checklist;
                        }

                        public void setOpenItems(List<OpenItemsBeanXX> openItems) {
                            this.openItems = openItems;
                        }

                        public void setRisks(List<String> risks) {
                            this.risks = risks;
                        }

                        public void setContacts(List<ContactsBeanXX> contacts) {
                            this.contacts = contacts;
                        }

                        /**
                         * Overview strings for h3 in u1.
                         */
                        public static class OverviewBeanXX {

                            private String stage;
                            private String reason;
                            private String nextAction;
                            private String keyRisk;

                            public String getStage() {
                                return stage;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getNextAction() {
                                return nextAction;
                            }

                            public String getKeyRisk() {
                                return keyRisk;
                            }

                            public void setStage(String stage) {
                                this.stage = stage;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setNextAction(String nextAction) {
                                this.nextAction = nextAction;
                            }

                            public void setKeyRisk(String keyRisk) {
                                this.keyRisk = keyRisk;
                            }
                        }

                        /**
                         * Open items for h3 in u1.
                         */
                        public static class OpenItemsBeanXX {

                            private String status;
                            private String title;
                            private String owner;

                            public String getStatus() {
                                return status;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getOwner() {
                                return owner;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setOwner(String owner) {
                                this.owner = owner;
                            }
                        }

                        /**
                         * Contacts for h3 in u1.
                         */
                        public static class ContactsBeanXX {

                            private String name;
                            private String role;

                            public String getName() {
                                return name;
                            }

                            public String getRole() {
                                return role;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setRole(String role) {
                                this.role = role;
                            }
                        }
                    }
                }

                /**
                 * Metric with an int value and a tone string.
                 */
                public static class WorkbenchMetricsBean {

                    private String label;
                    private int value;
                    private String tone;

                    public String getLabel() {
                        return label;
                    }

                    public int getValue() {
                        return value;
                    }

                    public String getTone() {
                        return tone;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(int value) {
                        this.value = value;
                    }

                    public void setTone(String tone) {
                        this.tone = tone;
                    }
                }

                /**
                 * Asset row; usage is 0 when missing.
                 */
                public static class AssetsBean {

                    private String title;
                    private String type;
                    private String id;
                    private String updatedAt;
                    private String source;
                    private int usage;
                    private String team;

                    public String getTitle() {
                        return title;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getUpdatedAt() {
                        return updatedAt;
                    }

                    public String getSource() {
                        return source;
                    }

                    public int getUsage() {
                        return usage;
                    }

                    public String getTeam() {
                        return team;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setUpdatedAt(String updatedAt) {
                        this.updatedAt = updatedAt;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public void setUsage(int usage) {
                        this.usage = usage;
                    }

                    public void setTeam(String team) {
                        this.team = team;
                    }
                }

                /**
                 * Summary row with openItems as an int count.
                 */
                public static class HandoversBean {

                    private String risk;
                    private String title;
                    private String status;
                    private String from;
                    private String id;
                    private int openItems;
                    private int completeness;
                    private String to;
                    private String type;

                    public String getRisk() {
                        return risk;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getFrom() {
                        return from;
                    }

                    public String getId() {
                        return id;
                    }

                    public int getOpenItems() {
                        return openItems;
                    }

                    public int getCompleteness() {
                        return completeness;
                    }

                    public String getTo() {
                        return to;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setRisk(String risk) {
                        this.risk = risk;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setFrom(String from) {
                        this.from = from;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setOpenItems(int openItems) {
                        this.openItems = openItems;
                    }

                    public void setCompleteness(int completeness) {
                        this.completeness = completeness;
                    }

                    public void setTo(String to) {
                        this.to = to;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Rhythm entry with six strings, kept in array order.
                 */
                public static class CycleRhythmBean {

                    private String day;
                    private String task;
                    private String detail;
                    private String owner;
                    private String status;
                    private String id;

                    public String getDay() {
                        return day;
                    }

                    public String getTask() {
                        return task;
                    }

                    public String getDetail() {
                        return detail;
                    }

                    public String getOwner() {
                        return owner;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setDay(String day) {
                        this.day = day;
                    }

                    public void setTask(String task) {
                        this.task = task;
                    }

                    public void setDetail(String detail) {
                        this.detail = detail;
                    }

                    public void setOwner(String owner) {
                        this.owner = owner;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }
                }

                /**
                 * Label and int pair.
                 */
                public static class CycleOverviewBean {

                    private String label;
                    private int value;

                    public String getLabel() {
                        return label;
                    }

                    public int getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(int value) {
                        this.value = value;
                    }
                }

                /**
                 * Three team strings.
                 */
                public static class TeamSettingsBean {

                    private String teamName;
                    private String announcement;
                    private String teamType;

                    public String getTeamName() {
                        return teamName;
                    }

                    public String getAnnouncement() {
                        return announcement;
                    }

                    public String getTeamType() {
                        return teamType;
                    }

                    public void setTeamName(String teamName) {
                        this.teamName = teamName;
                    }

                    public void setAnnouncement(String announcement) {
                        this.announcement = announcement;
                    }

                    public void setTeamType(String teamType) {
                        this.teamType = teamType;
                    }
                }

                /**
                 * Four flags, each false when its key is missing.
                 */
                public static class NotificationSettingsBean {

                    private boolean risk;
                    private boolean system;
                    private boolean cycle;
                    private boolean dependency;

                    public boolean isRisk() {
                        return risk;
                    }

                    public boolean isSystem() {
                        return system;
                    }

                    public boolean isCycle() {
                        return cycle;
                    }

                    public boolean isDependency() {
                        return dependency;
                    }

                    public void setRisk(boolean risk) {
                        this.risk = risk;
                    }

                    public void setSystem(boolean system) {
                        this.system = system;
                    }

                    public void setCycle(boolean cycle) {
                        this.cycle = cycle;
                    }

                    public void setDependency(boolean dependency) {
                        this.dependency = dependency;
                    }
                }

                /**
                 * Role name and permission strings.
                 */
                public static class RoleSettingsBean {

                    private String roleName;
                    private List<String> permissions;

                    public String getRoleName() {
                        return roleName;
                    }

                    public List<String> getPermissions() {
                        return permissions;
                    }

                    public void setRoleName(String roleName) {
                        this.roleName = roleName;
                    }

                    public void setPermissions(List<String> permissions) {
                        this.permissions = permissions;
                    }
                }

                /**
                 * Inbox entry whose read flag defaults to false.
                 */
                public static class ReminderInboxBean {

                    private String from;
                    private String id;
                    private String kind;
                    private boolean read;
                    private String time;
                    private String content;

                    public String getFrom() {
                        return from;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getKind() {
                        return kind;
                    }

                    public boolean isRead() {
                        return read;
                    }

                    public String getTime() {
                        return time;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setFrom(String from) {
                        this.from = from;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setKind(String kind) {
                        this.kind = kind;
                    }

                    public void setRead(boolean read) {
                        this.read = read;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }

                /**
                 * Member entry with four strings.
                 */
                public static class TeamMembersBean {

                    private String role;
                    private String id;
                    private String name;
                    private String group;

                    public String getRole() {
                        return role;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getGroup() {
                        return group;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setGroup(String group) {
                        this.group = group;
                    }
                }

                /**
                 * Reminder rule; a missing enabled key means off.
                 */
                public static class ReminderRulesBean {

                    private String id;
                    private String label;
                    private String time;
                    private boolean enabled;

                    public String getId() {
                        return id;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public String getTime() {
                        return time;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }
                }

                /**
                 * Risk rule; thresholdDays is 0 when missing.
                 */
                public static class RiskRulesBean {

                    private String id;
                    private String label;
                    private int thresholdDays;
                    private String severity;
                    private boolean enabled;

                    public String getId() {
                        return id;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public int getThresholdDays() {
                        return thresholdDays;
                    }

                    public String getSeverity() {
                        return severity;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setThresholdDays(int thresholdDays) {
                        this.thresholdDays = thresholdDays;
                    }

                    public void setSeverity(String severity) {
                        this.severity = severity;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }
                }

                /**
                 * Decision record with a participants list of strings.
                 */
                public static class DecisionsBean {

                    private String effectiveDate;
                    private String maker;
                    private String reviewDate;
                    private String impact;
                    private String title;
                    private String id;
                    private String contract;
                    private List<String> participants;

                    public String getEffectiveDate() {
                        return effectiveDate;
                    }

                    public String getMaker() {
                        return maker;
                    }

                    public String getReviewDate() {
                        return reviewDate;
                    }

                    public String getImpact() {
                        return impact;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getContract() {
                        return contract;
                    }

                    public List<String> getParticipants() {
                        return participants;
                    }

                    public void setEffectiveDate(String effectiveDate) {
                        this.effectiveDate = effectiveDate;
                    }

                    public void setMaker(String maker) {
                        this.maker = maker;
                    }

                    public void setReviewDate(String reviewDate) {
                        this.reviewDate = reviewDate;
                    }

                    public void setImpact(String impact) {
                        this.impact = impact;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setContract(String contract) {
                        this.contract = contract;
                    }

                    public void setParticipants(List<String> participants) {
                        this.participants = participants;
                    }
                }

                /**
                 * Dependency with an int waitingDays.
                 */
                public static class DependenciesBeanXXXX {

                    private String content;
                    private String from;
                    private String id;
                    private String impact;
                    private String risk;
                    private String to;
                    private int waitingDays;

                    public String getContent() {
                        return content;
                    }

                    public String getFrom() {
                        return from;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImpact() {
                        return impact;
                    }

                    public String getRisk() {
                        return risk;
                    }

                    public String getTo() {
                        return to;
                    }

                    public int getWaitingDays() {
                        return waitingDays;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public void setFrom(String from) {
                        this.from = from;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImpact(String impact) {
                        this.impact = impact;
                    }

                    public void setRisk(String risk) {
                        this.risk = risk;
                    }

                    public void setTo(String to) {
                        this.to = to;
                    }

                    public void setWaitingDays(int waitingDays) {
                        this.waitingDays = waitingDays;
                    }
                }

                /**
                 * Alert with an id and text.
                 */
                public static class RiskAlertsBean {

                    private String id;
                    private String text;

                    public String getId() {
                        return id;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }

                /**
                 * Commitment keyed by due and target.
                 */
                public static class TodayCommitmentsBean {

                    private String due;
                    private String target;
                    private String status;
                    private String title;
                    private String id;

                    public String getDue() {
                        return due;
                    }

                    public String getTarget() {
                        return target;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setDue(String due) {
                        this.due = due;
                    }

                    public void setTarget(String target) {
                        this.target = target;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }
                }
            }
        }

        /**
         * Eight string entries with capitalized field names. With default naming, Gson matches
         * keys case-sensitively, so a lower-case key such as rindex would not bind to Rindex.
         */
        public static class MenusListBean {

            /**
             * The JSON key must be exactly Rindex.
             */
            private String Rindex;
            private String Vindex;
            private String Hindex;
            private String Mindex;
            private String Bindex;
            private String Oindex;
            private String Sindex;
            private String Yindex;

            /**
             * Returns the field, or null when the key was absent.
             */
            public String getRindex() {
                return Rindex;
            }

            public String getVindex() {
                return Vindex;
            }

            public String getHindex() {
                return Hindex;
            }

            public String getMindex() {
                return Mindex;
            }

            public String getBindex() {
                return Bindex;
            }

            public String getOindex() {
                return Oindex;
            }

            public String getSindex() {
                return Sindex;
            }

            public String getYindex() {
                return Yindex;
            }

            /**
             * The parameter shadows the field, so this. is needed to assign the field rather than
             * the parameter.
             */
            public void setRindex(String Rindex) {
                this.Rindex = Rindex;
            }

            public void setVindex(String Vindex) {
                this.Vindex = Vindex;
            }

            public void setHindex(String Hindex) {
                this.Hindex = Hindex;
            }

            public void setMindex(String Mindex) {
                this.Mindex = Mindex;
            }

            public void setBindex(String Bindex) {
                this.Bindex = Bindex;
            }

            public void setOindex(String Oindex) {
                this.Oindex = Oindex;
            }

            public void setSindex(String Sindex) {
                this.Sindex = Sindex;
            }

            public void setYindex(String Yindex) {
                this.Yindex = Yindex;
            }
        }

        /**
         * User entries with five strings: password, id, email, name and phone. Nothing here
         * validates any of them.
         */
        public static class AuthUsersBean {

            private String password;
            private String id;
            /**
             * Any string binds; no format check is made.
             */
            private String email;
            private String name;
            /**
             * A String, so a quoted value keeps any leading plus sign or leading zeros.
             */
            private String phone;

            public String getPassword() {
                return password;
            }

            public String getId() {
                return id;
            }

            public String getEmail() {
                return email;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
